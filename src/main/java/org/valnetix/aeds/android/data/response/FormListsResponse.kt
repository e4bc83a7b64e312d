/*
 * Gson model of form choices: four string lists of allowed values and two string-to-string maps,
 * each read from a JSON key named differently from its property.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * The maps are declared as java.util.HashMap, so Gson fills that concrete type;
 * GooglePlacesMapping, for example, lands in placeTypeSuggestions.
 */
data class FormListsResponse(
    @SerializedName("AllowedAEDManufacturers") val allowedManufacturers: List<String>,
    @SerializedName("AllowedCabinetManufacturers") val allowedCabinetManufacturers: List<String>,
    @SerializedName("AllowedAEDTypes") val allowedAedTypes: List<String>,
    @SerializedName("AllowedPlaceTypes") val allowedPlaceTypes: List<String>,
    @SerializedName("EditSuggestions") val editSuggestions: HashMap<String, String>,
    @SerializedName("GooglePlacesMapping") val placeTypeSuggestions: HashMap<String, String>
)
