package org.valnetix.aeds.android.addEdit.view.form

import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState

/**
 * Interface for the top-level fragments in the add flow.
 */
interface AddFlowElement {
    /**
     * Receives the current form view state.
     */
    fun broadcastAddViewState(formViewState: FormViewState)
}
