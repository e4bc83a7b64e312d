/*
 * One answer option of a survey question, read from JSON with capitalized keys.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

class SurveyAnswer(
    @SerializedName("ID") val id: String,
    @SerializedName("Value") val value: String,
    @SerializedName("UserDefinedAnswer") val userDefinedAnswer: String?,
    @SerializedName("AnswerFormat") val answerFormat: String
) : Serializable {

    /**
     * Case-insensitive match: "True" yields true, while null or any other text, such as "1",
     * yields false.
     */
    fun isUserDefinedAnswer(): Boolean {
        userDefinedAnswer?.let {
            return it.lowercase(Locale.getDefault()) == "true"
        }
        return false
    }
}
