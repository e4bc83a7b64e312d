package org.valnetix.aeds.android.notifications

import com.google.gson.annotations.SerializedName

/**
 * The "data" payload of a push message: the AED the notification opens.
 */
class NotificationData {
    @SerializedName("id")
    var id: Int? = null
}
