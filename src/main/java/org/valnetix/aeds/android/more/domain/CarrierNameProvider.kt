package org.valnetix.aeds.android.more.domain

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Reads the name of the mobile network the device is registered on. A device without telephony
 * gives an empty string.
 */
class CarrierNameProvider(private val context: Context) : ICarrierNameProvider {
    override fun getCarrierName(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephonyManager?.networkOperatorName.orEmpty()
    }
}
