/*
 * Gson model that wraps the single string read from the JSON key ETN.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class ETN (@SerializedName("ETN") val etnString: String)
