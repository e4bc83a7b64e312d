/*
 * Maps one AED record from a JSON payload onto Kotlin properties, with each SerializedName giving
 * the JSON key that fills a field. Nearly every field is nullable and defaults to null, so a key
 * the payload lacks leaves its field unset rather than failing the object. Two computed properties
 * sit on top of the raw fields: one folds the three co-located item flags into a single answer,
 * the other turns the review timestamp string into a Date using the two private constants at the
 * end of the file.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class. The fields are var, so any holder of an instance can change them after it is
 * built. Only hasExpiredEquipment, hasReportedIssues and userIsCoordinator are non-null Booleans
 * defaulting to false; the other flags are Boolean? and can hold true, false or null. Callers
 * reading the nullable flags compare with == true, as hasColocatedItems does, so null counts as
 * false. Serializable lets instances travel through Java object serialization as long as every
 * field type is serializable too, which holds for the String, Int, Double and Boolean fields used
 * here.
 */
data class Aed(
        @SerializedName("ID") var id: Int? = null,
        @SerializedName("AEDImage") var image: String? = null,
        @SerializedName("AEDImageApproved") var imageIsApproved: Boolean? = false,
        // status
        @SerializedName("HasExpiredEquipment") var hasExpiredEquipment: Boolean = false,
        @SerializedName("HasReportedIssues") var hasReportedIssues: Boolean = false,
        @SerializedName("AEDLastReviewed") var lastReviewed: String? = null,
        @SerializedName("UserIsCoordinator") var userIsCoordinator: Boolean = false,
        // location
        @SerializedName("AEDLatitude") var lat: Double? = null,
        @SerializedName("AEDLongitude") var lng: Double? = null,
        @SerializedName("AEDLocationName") var locationName: String? = null,
        @SerializedName("AEDLocationDescription") var locationDescription: String? = null,
        @SerializedName("AEDAddress") var streetAddress: String? = null,
        @SerializedName("AEDCityOrLocality") var city: String? = null,
        @SerializedName("AEDStateOrProvince") var state: String? = null,
        @SerializedName("AEDCounty") var county: String? = null,
        @SerializedName("AEDPostalCode") var zipCode: String? = null,
        @SerializedName("AEDCountry") var country: String? = null,
        @SerializedName("AEDIsPrivate") var isPrivate: Boolean? = null,
        @SerializedName("AEDAlwaysAvailable") var alwaysAvailable: Boolean? = null,
        @SerializedName("AEDIsMobile") var isMobile: Boolean? = null,
        @SerializedName("AEDIsHidden") var isHidden: Boolean? = null,
        @SerializedName("AEDGooglePlaceID") var googlePlaceId: String? = null,
        @SerializedName("AEDPlaceType") var googlePlaceType: String? = null,
        @SerializedName("BusinessPhone") var businessPhone: String? = null,
        // colocated
        @SerializedName("HasNaloxone") var hasNaloxone: Boolean? = null,
        @SerializedName("NaloxoneExpDate") var naloxoneExpDate: String? = null,
        @SerializedName("HasEpinephrine") var hasEpinephrine: Boolean? = null,
        @SerializedName("EpinephrineExpDate") var epinephrineExpDate: String? = null,
        @SerializedName("HasBleedingControlKit") var hasBleedingControlKit: Boolean? = null,
        @SerializedName("BleedingControlKitExpDate") var bleedingControlKitExpDate: String? = null,
        // coordinator
        @SerializedName("SiteCoordinator") var siteCoordinator: String? = null,
        @SerializedName("CoordinatorEmail") var email: String? = null,
        @SerializedName("CoordinatorPhone") var phone: String? = null,
        @SerializedName("CoordinatorPhoneTextEnabled") var phoneTextEnabled: Boolean? = null,
        @SerializedName("CoordinatorAltPhone") var altPhone: String? = null,
        @SerializedName("CoordinatorAltPhoneTextEnabled") var altPhoneTextEnabled: Boolean? = null,
        @SerializedName("IsSubscribable") var subscribable: Int? = null,
        // aed
        @SerializedName("AEDType") var type: String? = null,
        @SerializedName("AEDManufacturer") var manufacturer: String? = null,
        @SerializedName("AEDModel") var model: String? = null,
        @SerializedName("AEDAssetID") var assetID: String? = null,
        @SerializedName("AEDSerialNumber") var serialNumber: String? = null,
        @SerializedName("AEDInstallDate") var installDate: String? = null,
        @SerializedName("LastInspectedDate") var lastInspected: String? = null,
        @SerializedName("AEDBatteryExpDate") var batteryExpDate: String? = null,
        @SerializedName("AEDElectrodeExpDate") var electrodeExpDate: String? = null,
        @SerializedName("AEDPedElectrodeExpDate") var pedElectrodeExpDate: String? = null,
        @SerializedName("MedicalDirection") var medicalDirection: String? = null,
        @SerializedName("AEDComment") var comment: String? = null,
        @SerializedName("CabinetManufacturer") var cabinetManufacturer: String? = null,
        @SerializedName("CabinetModel") var cabinetModel: String? = null,
        @SerializedName("CabinetSerialNumber") var cabinetSerialNumber: String? = null,
        @SerializedName("CabinetID") var cabinetID: String? = null,
        @SerializedName("CabinetIsValneTixConnected") var cabinetIsValneTixConnected: Boolean? = null,
        @SerializedName("AccessCode") var accessCode: String? = null,
        @SerializedName("UserID") var userId: Int? = null,
        @SerializedName("CanPromote") var canPromote: Boolean? = null,
        @SerializedName("CanEdit") var canEdit: Boolean? = null,
        @SerializedName("CanEditImage") var canEditImage: Boolean? = null,
        @SerializedName("CanEditColocatedItems") var canEditColocatedItems: Boolean? = null,
        @SerializedName("CanDelete") var canDelete: Boolean? = null,
        @SerializedName("CanTestSmartcabinet") var canTestSmartcabinet: Boolean? = null,
        @SerializedName("EquipmentExpiresBefore") var equipmentExpiresBefore: String? = null,
        @SerializedName("UpdateReviewed") var markAsReviewed: Boolean? = null,
        @SerializedName("ShowAdvanced") var showAdvanced: Boolean? = null,
        @SerializedName("AEDSource") var aedSource: String? = null,
        // not part of the serialized payload
        var isResponsible: Boolean? = null
) : Serializable {

    // Property getters

    // Determines whether this AED has any co-located items (bleeding control kits, naloxone, epipen)
    val hasColocatedItems get() = hasBleedingControlKit == true || hasNaloxone == true || hasEpinephrine == true

    // null when the review date is missing, empty or the epoch placeholder
    val lastReviewedDate: Date?
        get() = lastReviewed?.takeUnless { it.isEmpty() || it == EPOCH }
                ?.let { SimpleDateFormat(LAST_REVIEWED_DATE_FORMAT, Locale.US).parse(it) }
}

/**
 * lastReviewedDate matches this value by exact string equality and then returns null as if no
 * review were recorded. A payload giving the same instant in another form, such as an offset of
 * +0000 or added fractional seconds, is not caught here and goes on to be parsed as a real date.
 */
private const val EPOCH = "1970-01-01T00:00:00+00:00"
/**
 * lastReviewedDate builds a new SimpleDateFormat with this pattern on every access, so no
 * formatter instance is shared between calls or threads. Locale.US keeps parsing independent of
 * the device locale. Text that does not match the pattern makes parse throw a ParseException
 * instead of returning null, and that exception reaches whoever reads the property. Null and empty
 * strings never get that far, because lastReviewedDate filters them out before parsing.
 */
private const val LAST_REVIEWED_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
