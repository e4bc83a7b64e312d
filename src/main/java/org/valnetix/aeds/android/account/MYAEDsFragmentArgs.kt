/*
 * Holds one required integer navigation argument, type, and converts it to and from a Bundle or
 * SavedStateHandle under the key "type". Both readers throw IllegalArgumentException when the key
 * is missing, since no default exists.
 */
package org.valnetix.aeds.android.account

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MYAEDsFragmentArgs(
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MYAEDsFragmentArgs {
            // Sets the class loader the Bundle uses when it unpacks its contents.
            bundle.setClassLoader(MYAEDsFragmentArgs::class.java.classLoader)
            val __type : Int
            // getInt returns 0 for a missing key, so containsKey is needed to tell an absent value
            // from a real 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return MYAEDsFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MYAEDsFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                // A SavedStateHandle can store null under the key, so contains alone is not
                // enough; null is refused because type is a non-null Int.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return MYAEDsFragmentArgs(__type)
        }
    }
}
