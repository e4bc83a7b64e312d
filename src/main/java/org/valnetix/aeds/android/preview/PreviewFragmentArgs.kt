/*
 * Carries the single required aedId argument for the preview screen and converts it to and from a
 * Bundle or SavedStateHandle, both keyed by "aedId". Both from methods reject a missing key with
 * IllegalArgumentException, so a round trip through toBundle and fromBundle returns an equal
 * instance.
 */
package org.valnetix.aeds.android.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewFragmentArgs(
  val aedId: Int
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("aedId", this.aedId)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("aedId", this.aedId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
      bundle.setClassLoader(PreviewFragmentArgs::class.java.classLoader)
      val __aedId : Int
      // The key is checked first because getInt returns 0 for an absent key, which would look the
      // same as a real id of 0.
      if (bundle.containsKey("aedId")) {
        __aedId = bundle.getInt("aedId")
      } else {
        throw IllegalArgumentException("Required argument \"aedId\" is missing and does not have an android:defaultValue")
      }
      return PreviewFragmentArgs(__aedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
      val __aedId : Int?
      if (savedStateHandle.contains("aedId")) {
        __aedId = savedStateHandle["aedId"]
        // The handle can hold null under the key, and the non-null Int field cannot accept that
        // value.
        if (__aedId == null) {
          throw IllegalArgumentException("Argument \"aedId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aedId\" is missing and does not have an android:defaultValue")
      }
      return PreviewFragmentArgs(__aedId)
    }
  }
}
