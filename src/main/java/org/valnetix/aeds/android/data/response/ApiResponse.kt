/*
 * Gson model of a status reply; StatusDescription binds by its own name.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class ApiResponse(@SerializedName("StatusCode") val statusCode: String, val StatusDescription: String)
