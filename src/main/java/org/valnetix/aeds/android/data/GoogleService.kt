package org.valnetix.aeds.android.data

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.StreetViewResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleService {

    /**
     * GoogleServiceFactory's interceptor adds the key query parameter to this call.
     */
    @GET("maps/api/streetview/metadata")
    fun hasStreetView(@Query(value = "location") address: String): Observable<StreetViewResponse>

}
