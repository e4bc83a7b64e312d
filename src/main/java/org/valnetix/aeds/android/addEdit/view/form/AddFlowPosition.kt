package org.valnetix.aeds.android.addEdit.view.form

/**
 * Represents the "position" in the flow, should be an input to AddFragmentsFactory.
 */
enum class AddFlowPosition {
    /**
     * Default step when no editStep argument is supplied.
     */
    LOCATION_SEARCH,
    POSITION_PIN,
    LOCATION_DETAILS,
    IMAGE,
    RESPONSIBLE_PARTY_QUESTION,
    RESPONSIBLE_PARTY_INFO,
    COLOCATED_ITEMS,
    AED_DETAILS,
    CABINET,
    SUMMARY,
}
