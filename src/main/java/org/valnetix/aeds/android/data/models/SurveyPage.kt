/*
 * One survey page: its page value, an optional message, a completion flag held as text, and an
 * optional list of questions, all Serializable.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class SurveyPage(
    @SerializedName("Page") val page: String,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("SurveyComplete") val surveyComplete: String? = null,
    @SerializedName("Questions") val questions: ArrayList<SurveyQuestion>? = null
) : Serializable {

    /**
     * Recomputed on each read; a null flag gives false.
     */
    val isSurveyComplete: Boolean get() {
        surveyComplete?.let {
            return it.lowercase(Locale.getDefault()) == "true"
        }
        return false
    }
}
