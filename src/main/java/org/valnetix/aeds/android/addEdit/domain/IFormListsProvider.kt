/*
 * Declares one fetch of the form lists, delivered through an Observable.
 */
package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.response.FormListsResponse

interface IFormListsProvider {
    fun fetchFormLists(): Observable<FormListsResponse>
}
