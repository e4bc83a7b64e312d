/*
 * A ticket as a title with its answer, read from JSON.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName

class SupportTicket(
    @SerializedName("title") val title: String,
    @SerializedName("answer") val answer: String
)
