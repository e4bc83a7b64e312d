package org.valnetix.aeds.android.data

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.PlaceDetailsResponse
import org.valnetix.aeds.android.data.response.PlaceSearchResponse
import org.valnetix.aeds.android.data.response.StreetViewResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleService {

    /**
     * GoogleServiceFactory's interceptor adds the key query parameter to this call.
     */
    @GET("maps/api/streetview/metadata")
    fun hasStreetView(@Query(value = "location") address: String): Observable<StreetViewResponse>

    /**
     * Places within radius metres of location ("lat,lng").
     */
    @GET("maps/api/place/nearbysearch/json")
    fun nearbyPlaces(
        @Query("location") location: String,
        @Query("radius") radius: Int
    ): Observable<PlaceSearchResponse>

    /**
     * Places matching the text query. A null location and radius are left out of the request,
     * so the search is not biased towards any point.
     */
    @GET("maps/api/place/textsearch/json")
    fun searchPlaces(
        @Query("query") query: String,
        @Query("location") location: String?,
        @Query("radius") radius: Int?
    ): Observable<PlaceSearchResponse>

    /**
     * The details of one place, limited to the comma-separated fields.
     */
    @GET("maps/api/place/details/json")
    fun placeDetails(
        @Query("place_id") placeId: String,
        @Query("fields") fields: String
    ): Observable<PlaceDetailsResponse>
}
