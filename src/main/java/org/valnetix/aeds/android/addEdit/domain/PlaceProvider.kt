package org.valnetix.aeds.android.addEdit.domain

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.addEdit.model.Place
import org.valnetix.aeds.android.data.GoogleService
import org.valnetix.aeds.android.data.response.PlaceResponse
import org.valnetix.aeds.android.data.response.PlaceSearchResponse

/**
 * Finds places through the Google Places web service: the places around the device, places
 * matching a search, and the details and opening state of one place. Searched places carry no
 * coordinate, so screens fetch the details of the one picked.
 */
class PlaceProvider(
    private val context: Context,
    private val googleService: GoogleService
) : IPlaceProvider {

    private val places = MutableLiveData<List<Place>>(emptyList())

    /**
     * Holds the search in flight; starting a new one disposes it, so an older answer never
     * replaces a newer one.
     */
    private val placesRequest = SerialDisposable()

    override fun getPlaces(): LiveData<List<Place>> = places

    /**
     * The list is emptied first, which the screens show as loading, until the places around the
     * device's location arrive. Without any location fix the list stays empty.
     */
    override fun getNearbyPlaces() {
        val pending = Disposables.empty()
        placesRequest.set(pending)
        places.postValue(emptyList())
        withDeviceLocation { location ->
            if (!pending.isDisposed) {
                loadPlaces(googleService.nearbyPlaces("${location.latitude},${location.longitude}", NEARBY_RADIUS_METRES))
            }
        }
    }

    /**
     * An empty query goes back to the places around the device.
     */
    override fun searchForPlaces(query: String, near: LatLng?) {
        if (query.isBlank()) {
            getNearbyPlaces()
            return
        }
        loadPlaces(
            googleService.searchPlaces(
                query,
                near?.let { "${it.latitude},${it.longitude}" },
                near?.let { SEARCH_RADIUS_METRES }
            )
        )
    }

    /**
     * The returned LiveData gets the place once its details arrive; a failed lookup leaves it
     * without a value.
     */
    override fun retrieveAddress(placeId: String): LiveData<Place> {
        val place = MutableLiveData<Place>()
        googleService.placeDetails(placeId, DETAILS_FIELDS)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response.result?.let { place.postValue(it.toPlace()) }
            }, { })
        return place
    }

    /**
     * Never signals an error, because its subscribers have no error handler: a failed lookup, or
     * a place without opening hours, gives UNKNOWN.
     */
    override fun retrieveIsOpen(placeId: String): Observable<OpenState> {
        return googleService.placeDetails(placeId, OPENING_HOURS_FIELDS)
            .map { response ->
                when (response.result?.opening_hours?.open_now) {
                    true -> OpenState.OPEN
                    false -> OpenState.CLOSED
                    null -> OpenState.UNKNOWN
                }
            }
            .onErrorReturnItem(OpenState.UNKNOWN)
    }

    private fun loadPlaces(request: Observable<PlaceSearchResponse>) {
        placesRequest.set(
            request
                .subscribeOn(Schedulers.io())
                .map { response -> response.results.map { it.toListedPlace() } }
                .subscribe({ places.postValue(it) }, { places.postValue(emptyList()) })
        )
    }

    /**
     * Uses the newest last known fix of any enabled provider, else waits for a current one. No
     * location permission means no location.
     */
    private fun withDeviceLocation(action: (Location) -> Unit) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            val providers = locationManager.getProviders(true)
            val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (lastKnown != null) {
                action(lastKnown)
                return
            }
            val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                null,
                ContextCompat.getMainExecutor(context)
            ) { location ->
                if (location != null) action(location)
            }
        } catch (e: SecurityException) {
            // Location permission not granted
        }
    }

    /**
     * A search result as listed: name, address and types, without coordinate or viewport.
     */
    private fun PlaceResponse.toListedPlace() = Place(
        name = name,
        address = formatted_address ?: vicinity ?: "",
        googlePlaceId = place_id,
        type = types ?: emptyList(),
    )

    private fun PlaceResponse.toPlace() = Place(
        name = name,
        coordinate = geometry?.location?.let { LatLng(it.lat, it.lng) },
        viewPort = geometry?.viewport?.let {
            LatLngBounds(LatLng(it.southwest.lat, it.southwest.lng), LatLng(it.northeast.lat, it.northeast.lng))
        },
        address = formatted_address ?: vicinity ?: "",
        businessPhone = formatted_phone_number ?: "",
        googlePlaceId = place_id,
        type = types ?: emptyList(),
    )

    companion object {
        private const val NEARBY_RADIUS_METRES = 200
        private const val SEARCH_RADIUS_METRES = 50000
        private const val DETAILS_FIELDS = "place_id,name,formatted_address,formatted_phone_number,geometry,types"
        private const val OPENING_HOURS_FIELDS = "opening_hours"
    }
}
