/*
 * Gson model of a survey lookup whose four fields may each be null; it implements
 * java.io.Serializable.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyAvailableResponse(
    @SerializedName("SurveyURL") val surveyURL: String?,
    @SerializedName("FullDisplayAddress") val incidentLocation: String?,
    @SerializedName("Survey") val surveyResource: String?,
    @SerializedName("IncidentID") val incidentID: String?
) : Serializable {
    /**
     * True only for a non-null, non-empty Survey value; surveyURL is not checked.
     */
    val hasSurveyAvailable: Boolean
        get() = !surveyResource.isNullOrEmpty()
}
