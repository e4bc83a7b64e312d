/*
 * Holds a reported issue; Gson maps its fields to JSON keys ID, Value and Comment.
 */
package org.valnetix.aeds.android.addEdit.model

import com.google.gson.annotations.SerializedName

class ReportedIssue(
    @SerializedName("ID")
    val id: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("Comment")
    val comment: String
)
