/*
 * Implements AedDataSource against AedService. Most calls attach the token from IAuthTokenManager.
 * The three suspend operations pass their service call to BaseDataSource.getResult, while
 * getAedDetails returns the service Observable directly. getNearbyAeds sends no token.
 */
package org.valnetix.aeds.android.domain.aed

import io.reactivex.Observable
import javax.inject.Inject

import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.domain.BaseDataSource
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

class AedRemoteDataSource @Inject constructor(
    private val aedService: AedService,
    private val authTokenManager: IAuthTokenManager
) : AedDataSource, BaseDataSource() {

    override fun getNearbyAeds(
        coordinates: String,
        email: String
    ): Observable<AedListResponse> {
        // An empty email is sent as null, which leaves useremail out. requestImages is always 1 here.
        return aedService.getObservableNearbyAeds(
            coordinates = coordinates,
            email = email.takeIf { it.isNotEmpty() },
            requestImages = 1
        )
    }

    /**
     * A missing token is sent as an empty string, not dropped. deleteAed, createAed and updateAed
     * handle it the same way.
     */
    override fun getAedDetails(id: Int): Observable<Aed> = aedService.getAed(id, authTokenManager.token ?: "")

    override suspend fun deleteAed(id: Int): Result<ApiResponse> {
        return getResult { aedService.deleteAed(id, authTokenManager.token ?: "") }
    }

    override suspend fun createAed(aed: Aed): Result<Aed> {
        return getResult { aedService.postAed(aed, authTokenManager.token ?: "")}
    }

    override suspend fun updateAed(aedId: Int?, aed: Aed): Result<Aed> {
        return getResult {
            // clear the image when it contains "image/"
            aed.image?.let {
                if (it.contains("image/")) {
                    aed.image = null
                }
            }
            aedService.updateAed(aedId, aed, authTokenManager.token ?: "")
        }
    }

}
