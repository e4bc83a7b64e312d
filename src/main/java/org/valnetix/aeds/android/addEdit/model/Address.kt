/*
 * Holds the parts of a postal address, each defaulting to an empty string.
 */
package org.valnetix.aeds.android.addEdit.model

data class Address(
    val street: String = "",
    val city: String = "",
    val county: String = "",
    val state: String = "",
    val postalCode: String = "",
    val country: String = ""
)
