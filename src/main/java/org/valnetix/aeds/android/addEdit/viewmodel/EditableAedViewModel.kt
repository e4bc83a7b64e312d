/*
 * Holds the AED being added or edited as LiveData fields in an AedLiveItem. It fills them from
 * place lookups, pin moves and photos, then hands the assembled Aed to the repository to create,
 * update or delete. The repository calls read liveItem.aed at the moment they run, so they send
 * whatever the fields hold then.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import java.io.ByteArrayOutputStream
import org.valnetix.aeds.android.addEdit.model.Address
import org.valnetix.aeds.android.data.models.AEDType
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.domain.aed.AedLiveItem
import org.valnetix.aeds.android.domain.aed.AedRepository

class EditableAedViewModel(private val aedRepository: AedRepository) : ViewModel() {

    /**
     * Builds an EditableAedViewModel whatever modelClass asks for; the unchecked cast means a
     * request for another class is not caught here.
     */
    class Factory(private val aedRepository: AedRepository) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            EditableAedViewModel(aedRepository) as T
    }

    val liveItem = AedLiveItem()
    private val aed get() = liveItem.aed

    fun copyToLiveData(aed: Aed){
        liveItem.copyToLiveData(aed)
    }

    fun updateWithPlaceAddress(
        placeName: String,
        address: Address,
        coordinate: LatLng?,
        type: String?,
        placeId: String?
    ) {
        liveItem.locationName.value = placeName
        liveItem.streetAddress.value = address.street
        liveItem.city.value = address.city
        liveItem.county.value = address.county
        liveItem.state.value = address.state
        liveItem.zipCode.value = address.postalCode
        liveItem.country.value = address.country
        // A missing coordinate is stored as -1.0 rather than null, so getLocation then returns
        // LatLng(-1.0, -1.0) instead of null.
        liveItem.lat.value = coordinate?.latitude ?: -1.0
        liveItem.lng.value = coordinate?.longitude ?: -1.0
        liveItem.placeType.value = type
        liveItem.googlePlaceId.value = placeId
    }

    fun refineLocation(refinedLocation: LatLng) {
        liveItem.lat.value = refinedLocation.latitude
        liveItem.lng.value = refinedLocation.longitude
    }

    fun promoteToProd() {
        liveItem.type.value = AEDType.PROD.type
        // Approval follows the image: it is true only when a non-empty image string is present.
        liveItem.imageIsApproved.value = !liveItem.image.value.isNullOrEmpty()
    }

    fun markAsReviewed() {
        liveItem.markAsReviewed.value = true
    }

    fun clearMarkAsReviewed() {
        liveItem.markAsReviewed.value = null
    }

    fun getLocation(): LatLng? {
        val lat = liveItem.lat.value
        val lng = liveItem.lng.value
        return if (lat != null && lng != null) LatLng(lat, lng) else null
    }

    fun addPhotoToAED(aedImage: Bitmap?) {
        val scaledImage = scaledImage(aedImage)
        val baos = ByteArrayOutputStream()
        // A null bitmap writes nothing, so an encoding of zero bytes is stored. PNG is lossless,
        // so the quality argument of 100 has no effect, and Base64.DEFAULT inserts line breaks
        // into the string.
        scaledImage?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val imageString = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        liveItem.image.value = imageString
    }

    private fun scaledImage(image: Bitmap?) : Bitmap? {
        if (image == null)
            return null
        val maxSize = 1000.0
        val width: Double = image.width.toDouble()
        val height: Double = image.height.toDouble()
        if (width <= maxSize && height <= maxSize)
            return image
        // Shrink so that both sides fit within maxSize, keeping the aspect ratio
        val scale: Double = Math.min(maxSize / width, maxSize / height)
        // Example: a 4000x3000 image gives scale min(0.25, 0.333) = 0.25 and comes out 1000x750;
        // ceil keeps a rounding error from dropping a side below its scaled size. The final false
        // skips bilinear filtering.
        return Bitmap.createScaledBitmap(
            image,
            Math.ceil(width * scale).toInt(),
            Math.ceil(scale * height).toInt(),
            false
        )
    }

    fun postAed(): LiveData<Result<Aed>> = aedRepository.createAed(aed)

    /**
     * An Aed without an id is sent as id -1.
     */
    fun deleteAed(): LiveData<Result<Aed>> = aedRepository.deleteAed(aed.id ?: -1)

    fun updateAed(): LiveData<Result<Aed>> = aedRepository.updateAed(aed)

}
