/*
 * Registers this device for notifications by packing device details into AppSettings and sending
 * them with the auth token through AedService. Build values, the carrier and the locale are read
 * anew on each registerDevice call.
 */
package org.valnetix.aeds.android.more.domain

import android.os.Build

import androidx.core.os.LocaleListCompat

import io.reactivex.Observable

import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.models.AppSettings
import org.valnetix.aeds.android.data.response.ApiResponse

class NotificationsProvider(
    private val aedService: AedService,
    private val carrierNameProvider: ICarrierNameProvider
) : INotificationsProvider {
    override fun registerDevice(authToken: String, deviceID: String): Observable<ApiResponse> {
        val appSettings = AppSettings(
            notificationServiceID = deviceID,
            deviceType = "android",
            deviceModel = getDeviceName(),
            osVersion = Build.VERSION.SDK_INT.toString(),
            carrier = carrierNameProvider.getCarrierName(),
            appVersion = "2962",
            locale = LocaleListCompat.getAdjustedDefault().get(0)?.toString().orEmpty()
        )
        return aedService.registerDeviceId(appSettings, authToken)
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // The check is case-sensitive. For example, "Google" with "Google Pixel" stays "Google
        // Pixel", while "samsung" with "SM-G960F" becomes "samsung SM-G960F".
        val modelName = if (model.contains(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
        // An empty model always passes contains(""), so modelName becomes "" and the result is
        // "Unknown".
        return modelName.trim({it <= ' '}).ifEmpty { "Unknown" }
    }
}
