/*
 * Implements IAedNeededProvider by forwarding both calls straight to AedService, without caching
 * or changing the results.
 */
package org.valnetix.aeds.android.aedAlert.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.AedNeededResponse

class AedNeededProvider(private val aedService: AedService) : IAedNeededProvider {
  override fun checkIfAedNeeded(authToken: String): Observable<AedNeededResponse> = aedService.checkIfAedNeeded(authToken)
  /**
   * Always passes 0 as the service's second argument, so callers cannot choose that value.
   */
  override fun getNearbyAeds(incidentId: String): Observable<AedListResponse> = aedService.getNearbyAeds(incidentId, 0)
}
