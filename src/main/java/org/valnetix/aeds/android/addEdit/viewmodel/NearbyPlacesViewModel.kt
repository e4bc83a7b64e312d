/*
 * Wraps an IPlaceProvider for the location-search step and tracks the place the user picked.
 * Loading and searching return nothing here. The results this class exposes are nearbyPlaces,
 * taken once from the provider at construction, and the LiveData that retrievePlaceDetails returns
 * on each call.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.addEdit.model.Place

class NearbyPlacesViewModel (private val placeProvider: IPlaceProvider): ViewModel() {

    class Factory(private val placeProvider: IPlaceProvider) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NearbyPlacesViewModel(placeProvider) as T
    }

    val nearbyPlaces: LiveData<List<Place>> = placeProvider.getPlaces()

    val selectedPlace = MutableLiveData<Place>()

    fun loadNearbyPlaces() {
        placeProvider.getNearbyPlaces()
    }

    fun performUserSearch(placeSearch: String, locationModel: LatLng?) {
        placeProvider.searchForPlaces(placeSearch, locationModel)
    }

    fun retrievePlaceDetails(placeId: String): LiveData<Place> {
        return placeProvider.retrieveAddress(placeId)
    }

    /**
     * postValue allows calls off the main thread and applies the value later; passing null clears
     * the selection.
     */
    fun pickPlace(place: Place?) {
        selectedPlace.postValue(place)
    }
}
