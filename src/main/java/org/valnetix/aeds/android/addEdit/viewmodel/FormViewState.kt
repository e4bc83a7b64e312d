/*
 * What one form step registers: button actions and labels, toolbar title, Next enablement.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

data class FormViewState(val backAction: NavigationAction, val backLabel: String, val nextAction: NavigationAction, val nextLabel: String, val toolbarTitle: String, val nextButtonEnabled: Boolean) {
}
