/*
 * Declares the user-account calls: profile info, EULA acceptance by version, three AED lists and a
 * profile image upload given as base64, each answered through an Observable.
 */
package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.AEDUserInfoResponse
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.ApiResponse

interface IAEDUserInfoProvider {
    fun getUserInfo(): Observable<AEDUserInfoResponse>
    fun acceptEula(version: String): Observable<ApiResponse>
    fun getMyWatchList(): Observable<AedListResponse>
    fun getMySubscribedList(): Observable<AedListResponse>
    fun getMyResponsibleList(): Observable<AedListResponse>
    fun postProfileImage(base64: String): Observable<ApiResponse>
}
