package org.valnetix.aeds.android.addEdit.domain

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import org.valnetix.aeds.android.addEdit.model.Place

interface IPlaceProvider {
    /**
     * The current list of places; getNearbyPlaces and searchForPlaces replace its content.
     */
    fun getPlaces(): LiveData<List<Place>>

    /**
     * Loads the places around the device's location into getPlaces().
     */
    fun getNearbyPlaces()

    /**
     * Loads the places matching query, near the given location when there is one, into
     * getPlaces().
     */
    fun searchForPlaces(query: String, near: LatLng?)

    /**
     * The full details of one place: address, phone, coordinate and viewport.
     */
    fun retrieveAddress(placeId: String): LiveData<Place>

    fun retrieveIsOpen(placeId: String): Observable<OpenState>
}
