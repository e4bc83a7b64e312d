/*
 * Subscriber record read from JSON; approval arrives as an integer, and only 1 counts as approved.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName

class AlertSubscriber(
    @SerializedName("userID") val userID: String,
    @SerializedName("email") val email: String,
    @SerializedName("approved") val approved: Int
) {
    fun isApproved(): Boolean {
        return approved == 1
    }
}
