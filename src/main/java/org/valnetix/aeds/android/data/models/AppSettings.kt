/*
 * Device and app details exchanged as JSON under capitalized keys such as NotificationServiceID
 * and OSVersion, each mapped to a Kotlin property through SerializedName.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName

class AppSettings(
    @SerializedName("NotificationServiceID") val notificationServiceID: String,
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("DeviceModel") val deviceModel: String,
    @SerializedName("OSVersion") val osVersion: String,
    @SerializedName("Carrier") val carrier: String,
    @SerializedName("AppVersion") val appVersion: String,
    @SerializedName("Locale") val locale: String
)
