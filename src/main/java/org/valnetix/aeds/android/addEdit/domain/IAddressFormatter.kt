package org.valnetix.aeds.android.addEdit.domain

import org.valnetix.aeds.android.addEdit.model.Address

interface IAddressFormatter {
    /**
     * Splits a one-line address into the form's address fields.
     */
    fun generateAddress(address: String): Address
}
