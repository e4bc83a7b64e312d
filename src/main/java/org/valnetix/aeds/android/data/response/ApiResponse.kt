package org.valnetix.aeds.android.data.response

data class ApiResponse(val StatusCode: String, val StatusDescription: String)
