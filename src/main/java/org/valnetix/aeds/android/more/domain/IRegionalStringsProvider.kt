/*
 * Fetches the strings for the region containing a latitude and longitude.
 */
package org.valnetix.aeds.android.more.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.RegionalStringsResponse

interface IRegionalStringsProvider {

    fun fetchRegionalStrings(lat: Double, lng: Double): Observable<RegionalStringsResponse>

}
