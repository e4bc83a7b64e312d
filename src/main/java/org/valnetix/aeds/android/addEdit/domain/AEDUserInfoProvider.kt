/*
 * Wraps the account endpoints of AedService and attaches the current auth token to each request,
 * falling back to an empty token string when none is stored. Each method returns the service's
 * Observable unchanged, so scheduling and error handling are left to subscribers.
 */
package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.request.EULARequest
import org.valnetix.aeds.android.data.request.ProfilePictureRequest
import org.valnetix.aeds.android.data.response.AEDUserInfoResponse
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

class AEDUserInfoProvider(private val aedService: AedService, private val authTokenManager: IAuthTokenManager) : IAEDUserInfoProvider {
    override fun getUserInfo(): Observable<AEDUserInfoResponse> = aedService.getUserInfo(authTokenManager.token ?: "")
    override fun acceptEula(version: String): Observable<ApiResponse> = aedService.acceptEULA(EULARequest(version), authTokenManager.token ?: "")
    /**
     * The three list methods call the same endpoint and differ only in the category string they
     * send: watchlist, subscribed or responsibleparty.
     */
    override fun getMyWatchList(): Observable<AedListResponse> = aedService.getMyAEDs("watchlist", authTokenManager.token ?: "")
    override fun getMySubscribedList(): Observable<AedListResponse> = aedService.getMyAEDs("subscribed", authTokenManager.token ?: "")
    override fun getMyResponsibleList(): Observable<AedListResponse> = aedService.getMyAEDs("responsibleparty", authTokenManager.token ?: "")
    override fun postProfileImage(base64: String): Observable<ApiResponse> = aedService.updateProfilePicture(ProfilePictureRequest(base64), authTokenManager.token ?: "")
}
