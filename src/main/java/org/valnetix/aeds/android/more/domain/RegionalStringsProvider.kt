/*
 * Hands a region lookup by coordinates straight to the AED service with no caching or
 * transformation.
 */
package org.valnetix.aeds.android.more.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.RegionalStringsResponse

internal class RegionalStringsProvider(private val aedService: AedService) :
    IRegionalStringsProvider {

    /**
     * Passes the coordinates unchanged, so any errors reach the caller.
     */
    override fun fetchRegionalStrings(lat: Double, lng: Double) : Observable<RegionalStringsResponse> =
        aedService.getRegionStrings(lat, lng)
}
