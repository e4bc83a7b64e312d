/*
 * Sends a smartcabinet test for an id and reduces the response to true or false.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

class TestSmartcabinetProvider(private val aedService: AedService,
                               private val authTokenManager: IAuthTokenManager): ITestSmartcabinetProvider {
    override fun sendTest(aedId: Int): Observable<Boolean> {
        return aedService.sendSmartcabinetTest(aedId, authTokenManager.token ?: "")
                .map {
                    // Only status codes from 200 through 299 count as success, so 204 gives true
                    // and 404 gives false. Any error, whether from the call or from this
                    // conversion, becomes false.
                    val code = it.statusCode.toInt()
                    code in 200..299
                }
                .onErrorReturn { false }
    }
}
