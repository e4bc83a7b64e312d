/*
 * Carries four required text arguments (a pano id, latitude, longitude and address) between
 * screens, converting them to and from a Bundle and a SavedStateHandle under the same four keys.
 * toBundle and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read
 * them back. The readers reject a missing key or a null value with IllegalArgumentException, so
 * any args object they return has all four fields set. A round trip through either container
 * yields an equal data class.
 */
package org.valnetix.aeds.android.aedAlert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * lat and lng are held as strings, not numbers, so each container stores and returns them as text
 * without conversion.
 */
data class AedNeededStreetViewFragmentArgs(
  val panoId: String,
  val lat: String,
  val lng: String,
  val address: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // These key names must match the ones fromBundle reads exactly, or a round trip will fail with
    // the "missing" error.
    val result = Bundle()
    result.putString("panoId", this.panoId)
    result.putString("lat", this.lat)
    result.putString("lng", this.lng)
    result.putString("address", this.address)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so both containers share one naming scheme.
    val result = SavedStateHandle()
    result.set("panoId", this.panoId)
    result.set("lat", this.lat)
    result.set("lng", this.lng)
    result.set("address", this.address)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AedNeededStreetViewFragmentArgs {
      // The class loader is set before any key is read, so values unparcelled from the bundle
      // resolve against this app's classes.
      bundle.setClassLoader(AedNeededStreetViewFragmentArgs::class.java.classLoader)
      // An absent key and a key mapped to null are rejected with different messages. For example,
      // a bundle without "panoId" throws the "missing" error, while "panoId" mapped to null throws
      // the "non-null" error.
      val __panoId : String?
      if (bundle.containsKey("panoId")) {
        __panoId = bundle.getString("panoId")
        if (__panoId == null) {
          throw IllegalArgumentException("Argument \"panoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panoId\" is missing and does not have an android:defaultValue")
      }
      // Keys are checked in the order panoId, lat, lng, address, so only the first failing one is
      // reported.
      val __lat : String?
      if (bundle.containsKey("lat")) {
        __lat = bundle.getString("lat")
        if (__lat == null) {
          throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __lng : String?
      if (bundle.containsKey("lng")) {
        __lng = bundle.getString("lng")
        if (__lng == null) {
          throw IllegalArgumentException("Argument \"lng\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return AedNeededStreetViewFragmentArgs(__panoId, __lat, __lng, __address)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AedNeededStreetViewFragmentArgs {
      // Applies the same presence and null checks as fromBundle, but reads from the handle's
      // key-value store.
      val __panoId : String?
      if (savedStateHandle.contains("panoId")) {
        __panoId = savedStateHandle["panoId"]
        if (__panoId == null) {
          throw IllegalArgumentException("Argument \"panoId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panoId\" is missing and does not have an android:defaultValue")
      }
      val __lat : String?
      if (savedStateHandle.contains("lat")) {
        __lat = savedStateHandle["lat"]
        if (__lat == null) {
          throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __lng : String?
      if (savedStateHandle.contains("lng")) {
        __lng = savedStateHandle["lng"]
        if (__lng == null) {
          throw IllegalArgumentException("Argument \"lng\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return AedNeededStreetViewFragmentArgs(__panoId, __lat, __lng, __address)
    }
  }
}
