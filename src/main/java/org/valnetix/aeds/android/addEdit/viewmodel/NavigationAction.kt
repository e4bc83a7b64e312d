/*
 * Navigation moves that a form step's buttons can request through FormViewState.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

enum class NavigationAction {
    BACK,
    NEXT,
    SUBMIT,
    CANCEL
}
