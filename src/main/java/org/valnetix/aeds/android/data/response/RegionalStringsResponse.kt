/*
 * Gson model whose RegionStrings object is parsed into an ETN wrapper.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class RegionalStringsResponse(
    @SerializedName("RegionStrings") val regionStrings: ETN
)
