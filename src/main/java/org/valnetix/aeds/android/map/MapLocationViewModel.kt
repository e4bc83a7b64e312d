/*
 * Shares the map viewport chosen by location search with other screens.
 */
package org.valnetix.aeds.android.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLngBounds

class MapLocationViewModel : ViewModel() {
    val viewPort: MutableLiveData<LatLngBounds> = MutableLiveData()
}
