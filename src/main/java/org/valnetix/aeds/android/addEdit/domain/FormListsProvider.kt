/*
 * Returns AedService's form lists Observable unchanged, with no caching, scheduling or
 * transformation added.
 */
package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.FormListsResponse

class FormListsProvider(private val aedService: AedService) : IFormListsProvider {
    override fun fetchFormLists(): Observable<FormListsResponse> {
        return aedService.getAedLists()
    }
}
