/*
 * Holds the chosen map mode as LiveData; each method sets it directly, and the initial state is
 * MAP, the same as toggleToMap.
 */
package org.valnetix.aeds.android.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapSettingsViewModel : ViewModel() {
    val mapViewState = MutableLiveData<MapState>()

    fun toggleToSatellite() {
        mapViewState.value = MapState.SATELLITE
    }

    fun toggleToMap() {
        mapViewState.value = MapState.MAP
    }

    fun emitInitialViewState() {
        mapViewState.value = MapState.MAP
    }
}
