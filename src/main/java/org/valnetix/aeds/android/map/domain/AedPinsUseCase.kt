/*
 * Turns the repository's stream of nearby AED results into a stream of map pins for a viewport and
 * user.
 */
package org.valnetix.aeds.android.map.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.domain.aed.AedRepository
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.map.providers.PinProvider
import org.valnetix.aeds.android.map.providers.Viewport

class AedPinsUseCase(
    private val aedRepository: AedRepository,
    private val pinProvider: PinProvider
) {

    fun fetchNearbyPins(
        viewport: Viewport,
        email: String,
        isAdmin: Boolean
    ): Observable<Result<List<Pin>>> = aedRepository.observeNearbyAeds(
        viewport,
        email
    )
        .map {
            // Status and message pass through unchanged. Only non-null data is converted to pins,
            // so a result with null data stays null rather than becoming an empty list.
            Result(
                it.status,
                it.data?.let { data -> pinProvider.createPinsFromAeds(data, isAdmin, email) },
                it.message
            )
        }
}
