/*
 * Declares notification registration that takes an auth token and device ID and emits the server's
 * ApiResponse.
 */
package org.valnetix.aeds.android.more.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.data.response.ApiResponse

interface INotificationsProvider {
    fun registerDevice(authToken: String, deviceID:String): Observable<ApiResponse>
}
