/*
 * Turns a free-text address into structured fields by geocoding it with the platform Geocoder and
 * using only the first match. Missing parts become empty strings. When there is no match, or the
 * lookup throws an IOException, the result is an Address with every field empty.
 */
package org.valnetix.aeds.android.addEdit.domain

import android.content.Context
import android.location.Geocoder

import java.io.IOException

import org.valnetix.aeds.android.addEdit.model.Address

class AddressFormatter(private val applicationContext: Context) : IAddressFormatter {
    override fun generateAddress(address: String): Address {
        try {
            val coder = Geocoder(applicationContext)
            val geoResults = coder.getFromLocationName(address, 1)
            val result = geoResults?.firstOrNull() ?: return Address("", "", "", "", "", "")

            return Address(
                    street = if (result.subThoroughfare == null) {
                        result.thoroughfare ?: ""
                    } else {
                        "${result.subThoroughfare ?: ""} ${result.thoroughfare ?: ""}"
                    },
                    city = result.locality ?: "",
                    county = result.subAdminArea ?: "",
                    state = result.adminArea ?: "",
                    postalCode = result.postalCode ?: "",
                    country = result.countryName ?: ""
            )
        } catch (e: IOException) {
            return Address("", "", "", "", "", "")
        }
    }
}
