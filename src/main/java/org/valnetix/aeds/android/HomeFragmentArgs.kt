/*
 * Carries the single "latlng" navigation argument, which defaults to "-1" when no position is
 * given. The argument can be written to and read from a Bundle or a SavedStateHandle under the
 * same key. Reading it uses the default when the key is absent, but throws
 * IllegalArgumentException when the key is present with a null value.
 */
package org.valnetix.aeds.android

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val latlng: String = "-1"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("latlng", this.latlng)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("latlng", this.latlng)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __latlng : String?
            if (bundle.containsKey("latlng")) {
                __latlng = bundle.getString("latlng")
                if (__latlng == null) {
                    throw IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.")
                }
            } else {
                __latlng = "-1"
            }
            return HomeFragmentArgs(__latlng)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            // Follows the same rules as fromBundle, but reads from the saved state handle.
            val __latlng : String?
            if (savedStateHandle.contains("latlng")) {
                __latlng = savedStateHandle["latlng"]
                if (__latlng == null) {
                    throw IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value")
                }
            } else {
                __latlng = "-1"
            }
            return HomeFragmentArgs(__latlng)
        }
    }
}
