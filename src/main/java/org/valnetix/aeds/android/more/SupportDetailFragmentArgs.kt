/*
 * Carries the two required string arguments of the support detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "supportTitle" and "supportAnswer". The to
 * methods write both keys; the from methods read them back and reject a missing key or a null
 * value with IllegalArgumentException, so any instance they return holds two non-null strings.
 */
package org.valnetix.aeds.android.more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SupportDetailFragmentArgs(
  val supportTitle: String,
  val supportAnswer: String
) : NavArgs {
  /**
   * Key names must match those read in fromBundle; a round trip through toBundle and fromBundle
   * yields an equal instance, since this is a data class.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportTitle", this.supportTitle)
    result.putString("supportAnswer", this.supportAnswer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("supportTitle", this.supportTitle)
    result.set("supportAnswer", this.supportAnswer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportDetailFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = SupportDetailFragmentArgs::class.java.classLoader
      val __supportTitle : String?
      if (bundle.containsKey("supportTitle")) {
        __supportTitle = bundle.getString("supportTitle")
        if (__supportTitle == null) {
          throw IllegalArgumentException("Argument \"supportTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTitle\" is missing and does not have an android:defaultValue")
      }
      val __supportAnswer : String?
      if (bundle.containsKey("supportAnswer")) {
        __supportAnswer = bundle.getString("supportAnswer")
        if (__supportAnswer == null) {
          throw IllegalArgumentException("Argument \"supportAnswer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportAnswer\" is missing and does not have an android:defaultValue")
      }
      return SupportDetailFragmentArgs(__supportTitle, __supportAnswer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportDetailFragmentArgs {
      val __supportTitle : String?
      if (savedStateHandle.contains("supportTitle")) {
        __supportTitle = savedStateHandle["supportTitle"]
        if (__supportTitle == null) {
          throw IllegalArgumentException("Argument \"supportTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTitle\" is missing and does not have an android:defaultValue")
      }
      val __supportAnswer : String?
      if (savedStateHandle.contains("supportAnswer")) {
        __supportAnswer = savedStateHandle["supportAnswer"]
        if (__supportAnswer == null) {
          throw IllegalArgumentException("Argument \"supportAnswer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportAnswer\" is missing and does not have an android:defaultValue")
      }
      return SupportDetailFragmentArgs(__supportTitle, __supportAnswer)
    }
  }
}
