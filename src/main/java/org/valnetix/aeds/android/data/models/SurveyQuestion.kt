/*
 * A survey question whose fields are all nullable, with checks that turn its text-valued type and
 * required flag into booleans.
 */
package org.valnetix.aeds.android.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class SurveyQuestion(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Question") val question: String? = null,
    @SerializedName("IsRequired") val isRequired: String? = null,
    @SerializedName("Answers") val answers: ArrayList<SurveyAnswer>? = null
) : Serializable {

    /**
     * Each check lowercases before comparing, so "Radio" and "RADIO" both match, and a null field
     * yields false instead of throwing.
     */
    fun isRadioType(): Boolean {
        type?.let {
            return it.lowercase(Locale.getDefault()) == "radio"
        }
        return false
    }

    fun isTextType(): Boolean {
        type?.let {
            return it.lowercase(Locale.getDefault()) == "text"
        }
        return false
    }

    /**
     * Only "true" in any letter case counts; "1" or "yes" give false.
     */
    fun isRequiredAnswer(): Boolean {
        isRequired?.let {
            return it.lowercase(Locale.getDefault()) == "true"
        }
        return false
    }
}
