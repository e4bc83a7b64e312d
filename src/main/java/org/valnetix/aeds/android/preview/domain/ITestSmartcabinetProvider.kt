/*
 * Declares sending a smartcabinet test whose outcome is a Boolean.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable

interface ITestSmartcabinetProvider {
    fun sendTest(aedId: Int): Observable<Boolean>
}
