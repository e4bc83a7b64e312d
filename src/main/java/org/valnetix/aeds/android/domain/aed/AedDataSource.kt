/*
 * Sets the contract for AED remote operations. Delete, create and update suspend and wrap their
 * reply in Result, while detail and nearby lookups return RxJava Observables.
 */
package org.valnetix.aeds.android.domain.aed

import io.reactivex.Observable

import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.domain.Result

interface AedDataSource {
    suspend fun deleteAed(id: Int): Result<ApiResponse>
    fun getAedDetails(id: Int): Observable<Aed>
    suspend fun createAed(aed: Aed): Result<Aed>
    suspend fun updateAed(aedId: Int?, aed: Aed): Result<Aed>
    fun getNearbyAeds(coordinates: String, email: String): Observable<AedListResponse>
}
