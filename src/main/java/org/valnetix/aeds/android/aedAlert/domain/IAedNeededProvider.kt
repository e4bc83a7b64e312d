/*
 * Declares the two request streams the alert view model depends on: one checks whether an AED is
 * needed for an auth token, and one fetches AEDs near an incident.
 */
package org.valnetix.aeds.android.aedAlert.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.AedNeededResponse

interface IAedNeededProvider {

  fun checkIfAedNeeded(authToken:String): Observable<AedNeededResponse>
  fun  getNearbyAeds(incidentId: String): Observable<AedListResponse>

}
