/*
 * Gson model of a push alert: body text, plus title and description string keys with format
 * arguments; the title also accepts a plain "title" field.
 */
package org.valnetix.aeds.android.notifications

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NotificationAlertData {
    @SerializedName("body")
    var body: String? = null

    @SerializedName(value = "title-loc-key", alternate = ["title"])
    var title: String? = null

    @SerializedName("title-loc-args")
    var titleArgs = ArrayList<String>()

    @SerializedName("loc-key")
    var desc: String? = null

    @SerializedName("loc-args")
    var descArgs = ArrayList<String>()
}
