/*
 * Turns fused location fixes into LatLng values for observers while this LiveData is active. On
 * activation it subscribes to permissionProxy, and each emission fetches the last known location
 * and starts high-accuracy updates. Both paths feed setLocationData. On deactivation it removes
 * the update callback and drops the subscription.
 */
package org.valnetix.aeds.android.map

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class LocationLiveData(
  context: Context
) : LiveData<LatLng>() {

  companion object {
    val locationRequest = LocationRequest.create().apply {
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
  }

  private var fusedLocationClient: FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(context)

  /**
   * A proxy to get the permission request information from the view layer.
   */
  val permissionProxy: BehaviorSubject<PermissionGranted> = BehaviorSubject.create()

  private val compositeDisposable = CompositeDisposable()

  private val locationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
      locationResult ?: return
      // Each location in a batch is pushed in order, so the last one in the result becomes the
      // current value.
      locationResult.locations.forEach {
        setLocationData(it!!)
      }
    }
  }

  override fun onInactive() {
    super.onInactive()
    fusedLocationClient.removeLocationUpdates(locationCallback)
    // clear() leaves the CompositeDisposable usable, so the next onActive can add a fresh
    // subscription.
    compositeDisposable.clear()
  }

  override fun onActive() {
    super.onActive()
    // BehaviorSubject replays its latest value, so after reactivation updates restart at once if
    // permission was emitted earlier.
    permissionProxy
      .subscribe {
        requestLocation()
        startLocationUpdates()
      }.addTo(compositeDisposable)
  }

  private fun requestLocation() {
    fusedLocationClient.lastLocation.addOnSuccessListener {
      // A missing last location is skipped, and the value waits for the first callback update.
      if (it != null) setLocationData(it)
    }
  }

  @SuppressWarnings("MissingPermission")
  private fun startLocationUpdates() {
    fusedLocationClient.requestLocationUpdates(
      locationRequest,
      locationCallback,
      null
    )
  }

  private fun setLocationData(location: Location) {
    setValue(LatLng(location.latitude, location.longitude))
  }
}
