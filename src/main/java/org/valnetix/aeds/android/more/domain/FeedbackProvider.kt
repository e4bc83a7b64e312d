package org.valnetix.aeds.android.more.domain

import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import org.valnetix.aeds.android.data.SupportService
import org.valnetix.aeds.android.data.request.FeedbackRequest
import org.valnetix.aeds.android.more.domain.ICarrierNameProvider

internal class FeedbackProvider(
    private val supportService: SupportService,
    private val carrierNameProvider: ICarrierNameProvider
) : IFeedbackProvider {

    /**
     * Send user feedback to support
     * @param firstName user first name
     * @param lastName user last name
     * @param email user email address
     * @param subject feedback subject
     * @param feedback feedback message
     * @param deviceID device ID
     * @param latlng last-known current location
     * @param screenshot user screenshot (optional)
     */
    override fun sendFeedback(
        firstName: String,
        lastName: String,
        email: String,
        subject: String,
        feedback: String,
        deviceID: String,
        latlng: LatLng?,
        screenshot: Bitmap?
    ): Observable<FeedbackResult> {
        val deviceName = getDeviceName()
        val deviceCarrier = carrierNameProvider.getCarrierName()
        // A null latlng prints as "(null),(null)"; 37.5, -122.1 gives "(37.5),(-122.1)".
        val location = "(${latlng?.latitude}),(${latlng?.longitude})"
        val screenshotBase64 = getBase64Screenshot(screenshot)
        val request = FeedbackRequest(
            deviceID = deviceID,
            deviceModel = deviceName,
            deviceCarrier = deviceCarrier,
            deviceLocation = location,
            email = email,
            firstName = firstName,
            lastName = lastName,
            subject = subject,
            description = feedback,
            attachment = screenshotBase64
        )
        // Every error becomes Failure, so subscribers never get onError; each emitted response
        // maps to Success.
        return supportService.postFeedback(request)
            .map<FeedbackResult> {
                FeedbackResult.Success
            }
            .onErrorReturn { FeedbackResult.Failure }
    }

    // e.g. Samsung Galaxy S7
    private fun getDeviceName(): String {
        val manufacturer: String = Build.MANUFACTURER ?: ""
        val model: String = Build.MODEL ?: ""
        var deviceName = model
        // contains("") is true, so an empty manufacturer is never prepended. The match is
        // case-sensitive.
        if (!deviceName.contains(manufacturer)) {
            // Add the manufacturer name to the beginning (e.g. Samsung --> Samsung Galaxy S7)
            deviceName = "$manufacturer $deviceName"
        }
        // Removes the trailing space left when the model is empty, e.g. "Samsung " becomes
        // "Samsung".
        deviceName = deviceName.trim { it <= ' ' }
        return if (deviceName.isEmpty()) "Unknown" else deviceName
    }

    // Return screenshot as base64 encoded string
    private fun getBase64Screenshot(screenshot: Bitmap?): String? {
        if (screenshot == null) return null
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG keeps no alpha channel. Quality 100 keeps the most detail but gives the largest
        // payload.
        screenshot.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val jpegBytes = byteArrayOutputStream.toByteArray()
        // DEFAULT adds line breaks to the output, so the string is multi-line.
        return Base64.encodeToString(jpegBytes, Base64.DEFAULT)
    }

}
