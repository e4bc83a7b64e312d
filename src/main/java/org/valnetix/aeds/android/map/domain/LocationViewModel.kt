/*
 * Exposes the device location as LiveData and forwards the permission-granted signal to the
 * location source it wraps.
 */
package org.valnetix.aeds.android.map.domain

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng

import org.valnetix.aeds.android.map.LocationLiveData
import org.valnetix.aeds.android.map.PermissionGranted

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    private val locationLiveData = LocationLiveData(application)

    val locationData: LiveData<LatLng> get() {
        // Exposed with the read-only LiveData type, so observers cannot set values through this
        // property.
        return locationLiveData as LiveData<LatLng>
    }

    fun notifyPermissionGranted(locationPermission: PermissionGranted) {
        // Passes the marker to the location source's permissionProxy.
        locationLiveData.permissionProxy.onNext(locationPermission)
    }
}
