/*
 * Lets edit-flow pages push their toolbar and title state outward.
 */
package org.valnetix.aeds.android.addEdit.view.form

import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState

interface EditFlowElement {
    fun broadcastEditViewState(formViewState: FormViewState)
}
