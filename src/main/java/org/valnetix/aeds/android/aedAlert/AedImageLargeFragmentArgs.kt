/*
 * Moves the large image screen's two strings between Navigation and the fragment. toBundle and
 * toSavedStateHandle write them under the keys "aedName" and "aedImage". fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when a key is absent or
 * holds null. The fragment's navArgs() builds its instance through fromBundle from the arguments
 * Bundle.
 */
package org.valnetix.aeds.android.aedAlert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the large AED image screen: the AED's name, shown as the title, and the API path
 * of its image. Both are required, non-null strings.
 */
data class AedImageLargeFragmentArgs(
  val aedName: String,
  val aedImage: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the names read back in fromBundle and fromSavedStateHandle.
    result.putString("aedName", this.aedName)
    result.putString("aedImage", this.aedImage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("aedName", this.aedName)
    result.set("aedImage", this.aedImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AedImageLargeFragmentArgs {
      // Set before the first read, because a Bundle unparcels its contents lazily on that read and
      // uses this loader to do it.
      bundle.setClassLoader(AedImageLargeFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null both throw IllegalArgumentException.
      val __aedName : String?
      if (bundle.containsKey("aedName")) {
        __aedName = bundle.getString("aedName")
        // Example: a Bundle filled with putString("aedName", null) still contains the key, so it
        // fails here and not in the else branch.
        if (__aedName == null) {
          throw IllegalArgumentException("Argument \"aedName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aedName\" is missing and does not have an android:defaultValue")
      }
      val __aedImage : String?
      if (bundle.containsKey("aedImage")) {
        __aedImage = bundle.getString("aedImage")
        if (__aedImage == null) {
          throw IllegalArgumentException("Argument \"aedImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aedImage\" is missing and does not have an android:defaultValue")
      }
      // Past both checks, the String? locals smart-cast to String, which the non-null constructor
      // parameters require.
      return AedImageLargeFragmentArgs(__aedName, __aedImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AedImageLargeFragmentArgs {
      val __aedName : String?
      if (savedStateHandle.contains("aedName")) {
        __aedName = savedStateHandle["aedName"]
        if (__aedName == null) {
          throw IllegalArgumentException("Argument \"aedName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aedName\" is missing and does not have an android:defaultValue")
      }
      val __aedImage : String?
      if (savedStateHandle.contains("aedImage")) {
        __aedImage = savedStateHandle["aedImage"]
        if (__aedImage == null) {
          throw IllegalArgumentException("Argument \"aedImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aedImage\" is missing and does not have an android:defaultValue")
      }
      return AedImageLargeFragmentArgs(__aedName, __aedImage)
    }
  }
}
