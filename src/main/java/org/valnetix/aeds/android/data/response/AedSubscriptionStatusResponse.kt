/*
 * Holds two flags, subscribed and approved, decoded from the JSON keys with the same names.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AedSubscriptionStatusResponse(

    @SerializedName(value = "subscribed") val subscribed: Boolean,
    @SerializedName(value = "approved") val approved: Boolean
)
