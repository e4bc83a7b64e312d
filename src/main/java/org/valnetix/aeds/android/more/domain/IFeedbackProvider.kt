/*
 * Sends a user's feedback to support and emits whether the submission succeeded or failed.
 */
package org.valnetix.aeds.android.more.domain

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable

interface IFeedbackProvider {

    /**
     * Location and screenshot are nullable, so callers may omit them.
     */
    fun sendFeedback(
        firstName: String,
        lastName: String,
        email: String,
        subject: String,
        feedback: String,
        deviceID: String,
        latlng: LatLng?,
        screenshot: Bitmap?
    ): Observable<FeedbackResult>

}
