/*
 * Gson maps one agency JSON object onto these fields, reading agencyimage into icon and the
 * lowercase keys into camel-case names.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName

class Agency(
    @SerializedName("id") val id: String,
    @SerializedName("agencyid") val agencyId: String,
    @SerializedName("agencyname")val agencyName: String,
    @SerializedName("agencyimage") val icon: String
)
