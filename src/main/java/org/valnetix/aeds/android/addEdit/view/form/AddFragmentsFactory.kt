/*
 * Maps each AddFlowPosition value to a new instance of the fragment for that step of the add flow.
 * The when covers every enum value without an else branch, so adding a position without a matching
 * fragment fails to compile. Each call builds a fresh fragment.
 */
package org.valnetix.aeds.android.addEdit.view.form

import androidx.fragment.app.Fragment

class AddFragmentsFactory {
    /**
     * Used to create fragment for the corresponding `fragmentTag`.
     */
    fun createFragment(fragmentTag: AddFlowPosition): Fragment = when(fragmentTag) {
        AddFlowPosition.LOCATION_SEARCH -> LocationSearchFragment()
        AddFlowPosition.POSITION_PIN -> PositionPinFragment()
        AddFlowPosition.LOCATION_DETAILS -> LocationDetailsFragment()
        AddFlowPosition.IMAGE -> AddImageFragment()
        AddFlowPosition.RESPONSIBLE_PARTY_QUESTION -> ResponsiblePartyQuestionFragment()
        AddFlowPosition.RESPONSIBLE_PARTY_INFO -> ResponsiblePartyInfoFragment()
        AddFlowPosition.COLOCATED_ITEMS -> ColocatedItemsFragment()
        AddFlowPosition.AED_DETAILS -> AedDetailsFragment()
        AddFlowPosition.CABINET -> CabinetFragment()
        AddFlowPosition.SUMMARY -> SummaryFragment()
    }
}
