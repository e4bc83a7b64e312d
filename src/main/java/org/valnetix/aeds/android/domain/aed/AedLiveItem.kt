/*
 * Holds an editable AED record as one observable LiveData field per property so a screen can bind
 * and edit each value separately. copyToLiveData fills the fields from an Aed response, and the
 * aed getter rebuilds an Aed from whatever the fields hold now, trimming free-text values and
 * filling defaults. The remaining getters turn the field state into display text, section
 * visibility, edit permissions and expiry flags, reading the current values on each access.
 * Because values are set through the value setter, loading and reading back are expected on the
 * main thread.
 */
package org.valnetix.aeds.android.domain.aed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.valnetix.aeds.android.data.models.AEDType
import org.valnetix.aeds.android.data.response.Aed

/**
 * Each field starts with no value until copyToLiveData runs or a binding writes to it, so every
 * reader below treats null as "not set" rather than assuming a default.
 */
class AedLiveItem {
    val id = MutableLiveData<Int>()
    val placeType = MutableLiveData<String>()
    val locationDescription = MutableLiveData<String>()
    val locationName = MutableLiveData<String>()
    val streetAddress = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val county = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val lat = MutableLiveData<Double>()
    val lng = MutableLiveData<Double>()
    val isPrivate = MutableLiveData<Boolean>()
    val alwaysAvailable = MutableLiveData<Boolean>()
    val isMobile = MutableLiveData<Boolean>()
    val googlePlaceId = MutableLiveData<String>()
    val businessPhone = MutableLiveData<String>()
    val hasNaloxone = MutableLiveData<Boolean>()
    val naloxoneExpiration = MutableLiveData<String>()
    val hasEpinephrine = MutableLiveData<Boolean>()
    val epinephrineExpiration = MutableLiveData<String>()
    val hasBleedingControl = MutableLiveData<Boolean>()
    val bleedingControlExpiration = MutableLiveData<String>()
    val siteCoordinator = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneTextEnabled = MutableLiveData<Boolean>()
    val altPhone = MutableLiveData<String>()
    val altPhoneTextEnabled = MutableLiveData<Boolean>()
    /**
     * Kept as a Boolean here, while the Aed model carries an integer; the mapping between them is
     * done in copyToLiveData and in the aed getter.
     */
    val isSubscribable = MutableLiveData<Boolean>()
    val type = MutableLiveData<String>()
    val manufacturer = MutableLiveData<String>()
    val model = MutableLiveData<String>()
    val assetID = MutableLiveData<String>()
    val serialNumber = MutableLiveData<String>()
    val installDate = MutableLiveData<String>()
    val lastInspected = MutableLiveData<String>()
    val batteryExpiration = MutableLiveData<String>()
    val electrodeExpiration = MutableLiveData<String>()
    val pediatricElectrodeExpiration = MutableLiveData<String>()
    val medicalDirection = MutableLiveData<String>()
    val comment = MutableLiveData<String>()
    val cabinetManufacturer = MutableLiveData<String>()
    val cabinetModel = MutableLiveData<String>()
    val cabinetSerialNumber = MutableLiveData<String>()
    val cabinetID = MutableLiveData<String>()
    val cabinetIsValneTixConnected = MutableLiveData<Boolean>()
    val accessCode = MutableLiveData<String>()
    val lastReviewed = MutableLiveData<String>()
    val userId = MutableLiveData<Int>()
    val canEdit = MutableLiveData<Boolean>()
    val canEditImage = MutableLiveData<Boolean>()
    val canEditColocatedItems = MutableLiveData<Boolean>()
    val canDelete = MutableLiveData<Boolean>()
    val canPromote = MutableLiveData<Boolean>()
    val userIsCoordinator = MutableLiveData<Boolean>()
    val isResponsible = MutableLiveData<Boolean>()
    val canTestSmartCabinet = MutableLiveData<Boolean>()
    val showAdvanced = MutableLiveData<Boolean>()
    val image = MutableLiveData<String>()
    val imageIsApproved = MutableLiveData<Boolean>()
    /**
     * Reference day, in yyyy-MM-dd form, that dateIsExpired compares each equipment expiry
     * against; while it is null or empty, no item is reported as expired.
     */
    val equipmentExpiresBefore = MutableLiveData<String>()
    val markAsReviewed = MutableLiveData<Boolean>()
    val hasReportedIssues = MutableLiveData<Boolean>()

    /**
     * Overwrites the fields from the given response using synchronous value assignment, so
     * observers see the new values at once and the call must be made on the main thread. Several
     * properties are renamed on the way in, for example googlePlaceType becomes placeType and
     * pedElectrodeExpDate becomes pediatricElectrodeExpiration.
     */
    fun copyToLiveData(aed: Aed) {
        this.id.value = aed.id
        this.locationDescription.value = aed.locationDescription
        this.locationName.value = aed.locationName
        this.city.value = aed.city
        this.country.value = aed.country
        this.county.value = aed.county
        this.state.value = aed.state
        this.streetAddress.value = aed.streetAddress
        this.zipCode.value = aed.zipCode
        this.placeType.value = aed.googlePlaceType
        this.businessPhone.value = aed.businessPhone
        this.lat.value = aed.lat
        this.lng.value = aed.lng
        this.isMobile.value = aed.isMobile
        this.alwaysAvailable.value = aed.alwaysAvailable
        this.isPrivate.value = aed.isPrivate
        this.googlePlaceId.value = aed.googlePlaceId
        this.hasNaloxone.value = aed.hasNaloxone
        this.naloxoneExpiration.value = aed.naloxoneExpDate
        this.hasEpinephrine.value = aed.hasEpinephrine
        this.epinephrineExpiration.value = aed.epinephrineExpDate
        this.hasBleedingControl.value = aed.hasBleedingControlKit
        this.bleedingControlExpiration.value = aed.bleedingControlKitExpDate
        this.siteCoordinator.value = aed.siteCoordinator
        this.email.value = aed.email
        this.phone.value = aed.phone
        this.phoneTextEnabled.value = aed.phoneTextEnabled
        this.altPhone.value = aed.altPhone
        this.altPhoneTextEnabled.value = aed.altPhoneTextEnabled
        // Only the integer 1 maps to true; 0, null or any other number such as 2 becomes false,
        // and the aed getter later writes it back as 0.
        this.isSubscribable.value = aed.subscribable == 1
        this.type.value = aed.type
        this.manufacturer.value = aed.manufacturer
        this.model.value = aed.model
        this.assetID.value = aed.assetID
        this.serialNumber.value = aed.serialNumber
        this.installDate.value = aed.installDate
        this.lastInspected.value = aed.lastInspected
        this.batteryExpiration.value = aed.batteryExpDate
        this.electrodeExpiration.value = aed.electrodeExpDate
        this.pediatricElectrodeExpiration.value = aed.pedElectrodeExpDate
        this.medicalDirection.value = aed.medicalDirection
        this.comment.value = aed.comment
        this.lastReviewed.value = aed.lastReviewed
        this.cabinetManufacturer.value = aed.cabinetManufacturer
        this.cabinetModel.value = aed.cabinetModel
        this.cabinetSerialNumber.value = aed.cabinetSerialNumber
        this.cabinetID.value = aed.cabinetID
        this.cabinetIsValneTixConnected.value = aed.cabinetIsValneTixConnected
        this.accessCode.value = aed.accessCode
        this.userId.value = aed.userId
        this.canEdit.value = aed.canEdit
        this.canEditImage.value = aed.canEditImage
        this.canEditColocatedItems.value = aed.canEditColocatedItems
        this.canDelete.value = aed.canDelete
        this.canPromote.value = aed.canPromote
        this.isResponsible.value = aed.isResponsible
        this.canTestSmartCabinet.value = aed.canTestSmartcabinet
        this.image.value = aed.image
        this.imageIsApproved.value = aed.imageIsApproved
        this.equipmentExpiresBefore.value = aed.equipmentExpiresBefore
        this.markAsReviewed.value = aed.markAsReviewed
        this.showAdvanced.value = aed.showAdvanced
        this.hasReportedIssues.value = aed.hasReportedIssues
        this.userIsCoordinator.value = aed.userIsCoordinator
    }

    /**
     * Builds a fresh Aed on each access from the current field values, so edits made through
     * bindings are picked up without an explicit sync step. Most free-text fields are trimmed and
     * null stays null. hasReportedIssues and userIsCoordinator fall back to false, subscribable
     * becomes 1 or 0, and aedSource is set only when id is null, which marks a record that does
     * not have an id yet.
     */
    val aed: Aed get() {
        return Aed(
            id = this.id.value,
            image = this.image.value,
            imageIsApproved = this.imageIsApproved.value,
            hasReportedIssues = this.hasReportedIssues.value ?: false,
            lastReviewed = this.lastReviewed.value,
            userIsCoordinator = this.userIsCoordinator.value ?: false,
            lat = this.lat.value,
            lng = this.lng.value,
            locationName = this.locationName.value?.trim(),
            locationDescription = this.locationDescription.value?.trim(),
            streetAddress = this.streetAddress.value?.trim(),
            city = this.city.value?.trim(),
            state = this.state.value?.trim(),
            county = this.county.value?.trim(),
            zipCode = this.zipCode.value?.trim(),
            country = this.country.value?.trim(),
            isPrivate = this.isPrivate.value,
            alwaysAvailable = this.alwaysAvailable.value,
            isMobile = this.isMobile.value,
            googlePlaceId = this.googlePlaceId.value,
            googlePlaceType = this.placeType.value,
            businessPhone = this.businessPhone.value?.trim(),
            hasNaloxone = this.hasNaloxone.value,
            naloxoneExpDate = this.naloxoneExpiration.value,
            hasEpinephrine = this.hasEpinephrine.value,
            epinephrineExpDate = this.epinephrineExpiration.value,
            hasBleedingControlKit = this.hasBleedingControl.value,
            bleedingControlKitExpDate = this.bleedingControlExpiration.value,
            siteCoordinator = this.siteCoordinator.value?.trim(),
            email = this.email.value?.trim(),
            phone = this.phone.value?.trim(),
            phoneTextEnabled = this.phoneTextEnabled.value,
            altPhone = this.altPhone.value?.trim(),
            altPhoneTextEnabled = this.altPhoneTextEnabled.value,
            subscribable = if (this.isSubscribable.value == true) 1 else 0,
            type = this.type.value,
            manufacturer = this.manufacturer.value,
            model = this.model.value?.trim(),
            assetID = this.assetID.value?.trim(),
            serialNumber = this.serialNumber.value?.trim(),
            installDate = this.installDate.value,
            lastInspected = this.lastInspected.value,
            batteryExpDate = this.batteryExpiration.value,
            electrodeExpDate = this.electrodeExpiration.value,
            pedElectrodeExpDate = this.pediatricElectrodeExpiration.value,
            medicalDirection = this.medicalDirection.value?.trim(),
            comment = this.comment.value?.trim(),
            cabinetManufacturer = this.cabinetManufacturer.value?.trim(),
            cabinetModel = this.cabinetModel.value?.trim(),
            cabinetSerialNumber = this.cabinetSerialNumber.value?.trim(),
            cabinetID = this.cabinetID.value?.trim(),
            cabinetIsValneTixConnected = this.cabinetIsValneTixConnected.value,
            accessCode = this.accessCode.value?.trim(),
            userId = this.userId.value,
            canPromote = this.canPromote.value,
            canEdit = this.canEdit.value,
            canEditImage = this.canEditImage.value,
            canEditColocatedItems = this.canEditColocatedItems.value,
            canDelete = this.canDelete.value,
            canTestSmartcabinet = this.canTestSmartCabinet.value,
            equipmentExpiresBefore = this.equipmentExpiresBefore.value,
            markAsReviewed = this.markAsReviewed.value,
            aedSource = if (this.id.value == null) "Android App" else null,
            isResponsible = isResponsible.value,
        )
    }

    /**
     * Wraps a non-empty place type in parentheses, and gives an empty string for null or empty so
     * the caller can concatenate the result without a null check.
     */
    val formattedPlaceType: String
        get() {
            return if (this.placeType.value.isNullOrEmpty()) "" else "(${this.placeType.value})"
        }
    /**
     * Builds "city, state, zip" step by step and stops at the first missing part: with no city the
     * result is empty; with city "Austin", no state and zip "78701" it is just "Austin", because
     * the zip is only appended after a state.
     */
    val formattedAddress: String
        get() {
            if (city.value.isNullOrEmpty()) return ""
            return "${city.value}".let {
                if (state.value.isNullOrEmpty()) "$it"
                else "$it, ${state.value}".let {
                    if (zipCode.value.isNullOrEmpty()) "$it"
                    else "$it, ${zipCode.value}"
                }
            }
        }
    /**
     * Follows the same rule with county first: an empty county yields "", and a country is
     * appended only after a county, as in "Travis, USA".
     */
    val formattedRegion: String
        get() {
            if (county.value.isNullOrEmpty()) return ""
            return "${county.value}".let {
                if (country.value.isNullOrEmpty()) "$it"
                else "$it, ${country.value}"
            }
        }
    /**
     * Derived LiveData that recomputes whenever lastReviewed changes, but only while it is
     * observed. Both null or empty and the fixed 1970 timestamp give an empty string, so that
     * timestamp is treated as no review at all.
     */
    val formattedLastReviewedDate: LiveData<String> = lastReviewed.map {
        var formattedDate = ""
        if (it.isNullOrEmpty() || it == "1970-01-01T00:00:00+00:00") return@map formattedDate
        // The text must match the pattern exactly, including the offset part;
        // SimpleDateFormat.parse throws ParseException when it does not.
        val dateString: Date? = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            Locale.US,
        ).parse(it)
        if (dateString != null) {
            // Formats in the device's default locale and time zone with SHORT date and time
            // styles, so the shown text differs from device to device.
            formattedDate = DateFormat
                .getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(dateString)
        }
        return@map formattedDate
    }
    /**
     * True only when no co-located item is flagged and none has an expiry; a flag that is null
     * counts the same as false.
     */
    val colocatedItemDataIsEmpty: Boolean
        get() =
            hasEpinephrine.value != true &&
                epinephrineExpiration.value.isNullOrEmpty() &&
                hasBleedingControl.value != true &&
                bleedingControlExpiration.value.isNullOrEmpty() &&
                hasNaloxone.value != true &&
                naloxoneExpiration.value.isNullOrEmpty()
    val siteCoordinatorDataIsEmpty: Boolean
        get() =
            siteCoordinator.value.isNullOrEmpty() &&
                email.value.isNullOrEmpty() &&
                phone.value.isNullOrEmpty() &&
                phoneTextEnabled.value != true &&
                altPhone.value.isNullOrEmpty() &&
                altPhoneTextEnabled.value != true

    val aedDetailDataIsEmpty: Boolean
        get() =
            manufacturer.value.isNullOrEmpty() &&
                model.value.isNullOrEmpty() &&
                assetID.value.isNullOrEmpty() &&
                serialNumber.value.isNullOrEmpty() &&
                installDate.value.isNullOrEmpty() &&
                lastInspected.value.isNullOrEmpty() &&
                batteryExpiration.value.isNullOrEmpty() &&
                electrodeExpiration.value.isNullOrEmpty() &&
                pediatricElectrodeExpiration.value.isNullOrEmpty() &&
                medicalDirection.value.isNullOrEmpty() &&
                comment.value.isNullOrEmpty()

    val cabinetDataIsEmpty: Boolean
        get() =
            cabinetManufacturer.value.isNullOrEmpty() &&
                cabinetModel.value.isNullOrEmpty() &&
                cabinetSerialNumber.value.isNullOrEmpty() &&
                cabinetID.value.isNullOrEmpty() &&
                cabinetIsValneTixConnected.value != true &&
                accessCode.value.isNullOrEmpty()

    /**
     * A section is shown when advanced mode is on or it holds data, and isResponsible is not
     * explicitly false; a null isResponsible still allows it, so a new record with showAdvanced
     * true shows the section.
     */
    val showColocatedItemsData: Boolean
        get() =
            (showAdvanced.value == true || !colocatedItemDataIsEmpty) && (isResponsible.value != false)
    val canEditColocatedItemsData: Boolean
        get() = canEditColocatedItems.value == true

    /**
     * Uses the same rule as showColocatedItemsData, applied to the site coordinator fields.
     */
    val showSiteCoordinatorData: Boolean
        get() =
            (showAdvanced.value == true || !siteCoordinatorDataIsEmpty) && (isResponsible.value != false)

    /**
     * Responsible-party, AED detail and cabinet editing all depend on the single canEdit flag,
     * while co-located items use their own canEditColocatedItems flag.
     */
    val canEditResponsiblePartyData: Boolean
        get() = canEdit.value == true

    val showAedDetailsData: Boolean
        get() = (showAdvanced.value == true || !aedDetailDataIsEmpty) && (isResponsible.value != false)

    val showCabinetData: Boolean
        get() = (showAdvanced.value == true || !cabinetDataIsEmpty) && (isResponsible.value != false)

    val canEditAedDetailData: Boolean
        get() = canEdit.value == true

    val canEditCabinetData: Boolean
        get() = canEdit.value == true

    /**
     * Shown when there is a real review timestamp or the record already has an id; the 1970
     * timestamp check matches the one in formattedLastReviewedDate.
     */
    val showAdditionalInfoSection: Boolean
        get() =
            (lastReviewed.value.isNullOrEmpty().not() && lastReviewed.value != "1970-01-01T00:00:00+00:00") ||
                id.value != null

    /**
     * The label needs the connected flag plus a non-empty serial number and manufacturer, so a
     * connected cabinet with no serial number shows no label.
     */
    val showValneTixConnectedSmartCabinetLabel: Boolean
        get() =
            cabinetIsValneTixConnected.value == true &&
                cabinetSerialNumber.value.isNullOrEmpty().not() &&
                cabinetManufacturer.value.isNullOrEmpty().not()

    val showTestSmartcabinetButton: Boolean
        get() = canTestSmartCabinet.value == true

    /**
     * Approval is needed only when imageIsApproved is exactly false (null does not count), an
     * image is set, and type equals AEDType.PROD.type with case-sensitive comparison; a null type
     * never matches.
     */
    fun isImageApprovalNeeded(): Boolean {
        return imageIsApproved.value == false &&
            !image.value.isNullOrEmpty() &&
            type.value.equals(AEDType.PROD.type, ignoreCase = false)
    }

    /**
     * Each expiry flag below is computed on access by passing one expiry field to dateIsExpired,
     * which compares it against equipmentExpiresBefore.
     */
    val bleedingControlIsExpired: Boolean
        get() {
            return dateIsExpired(bleedingControlExpiration.value)
        }
    val epinephrineIsExpired: Boolean
        get() {
            return dateIsExpired(epinephrineExpiration.value)
        }
    val naloxoneIsExpired: Boolean
        get() {
            return dateIsExpired(naloxoneExpiration.value)
        }
    val batteryIsExpired: Boolean
        get() {
            return dateIsExpired(batteryExpiration.value)
        }
    val electrodeIsExpired: Boolean
        get() {
            return dateIsExpired(electrodeExpiration.value)
        }
    val pediatricElectrodeIsExpired: Boolean
        get() {
            return dateIsExpired(pediatricElectrodeExpiration.value)
        }

    /**
     * Compares only the calendar days, parsed as yyyy-MM-dd. If the expiry day equals the
     * equipmentExpiresBefore day or comes before it, the item counts as expired; a later day does
     * not. If either value is missing, the result is false.
     */
    private fun dateIsExpired(expirationDateValue: String?): Boolean {
        if (expirationDateValue.isNullOrEmpty() || equipmentExpiresBefore.value.isNullOrEmpty()) {
            return false
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val expiresBefore = formatter.parse(equipmentExpiresBefore.value.toString())
        val expirationDate = formatter.parse(expirationDateValue.toString())
        // The equality check is needed because Date.before returns false for equal instants, so
        // without it an item expiring on the reference day itself would not be reported.
        if (expirationDate == expiresBefore) return true
        // The safe call covers a null result from parse; if the text cannot be parsed at all,
        // parse throws instead of returning null.
        return expirationDate?.before(expiresBefore) ?: false
    }

    /**
     * Gives an empty string for a record that does not have an id yet, so it can be shown directly
     * in text without a null check.
     */
    val formattedID: String
        get() {
            return this.id.value?.toString() ?: ""
        }
}
