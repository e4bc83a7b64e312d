/*
 * Immutable data holder for a feedback submission, where the app and platform fields have fixed
 * defaults and only attachment may be null.
 */
package org.valnetix.aeds.android.data.request

import android.os.Build

/**
 * platformVersion defaults to the device's SDK level as text, so level 33 becomes "33".
 */
data class FeedbackRequest(
        val appName: String = "aed",
        val appVersion: String = "3589",
        val platformName: String = "android",
        val platformVersion: String = Build.VERSION.SDK_INT.toString(),
        val deviceID: String,
        val deviceModel: String,
        val deviceCarrier: String,
        val deviceLocation: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val subject: String,
        val description: String,
        val attachment: String?
)
