/*
 * Supplies the pages of an AED preview pager: a photo page then a map page, or only the map page
 * in map-only mode. Everything shown comes from state that updateItem replaces as a whole before
 * rebinding, and binding picks what to draw by holder class. Taps to add or delete a photo go back
 * to the caller through the handlers given to the constructor.
 */
package org.valnetix.aeds.android.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewAedImageBinding
import org.valnetix.aeds.android.databinding.ItemViewAedMapImageBinding

class AedImageViewPagerAdapter(
    private val addAedImageClickHandler: (shouldLaunchCamera: Boolean) -> Unit,
    private val imageLoader: ImageLoader,
    private val googleImageLoader: GoogleImageLoader,
    private val deleteAedImageClickHandler: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Until updateItem runs, these defaults give two pages: an add-photo prompt and a map at 0.0,
     * 0.0 with the default pin.
     */
    private var shouldOnlyShowMap = false
    private var image: String? = null
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var pinResource: Int = AedSummaryFragment.DEFAULT_PIN_ICON
    private var isResponsible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // In map-only mode the single page at position 0 is given the map view type.
        if (viewType == MAPVIEW) {
            val itemBinding = ItemViewAedMapImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AedMapImageCard(itemBinding)
        }
        // Every other view type, which in full mode means position 0, gets the photo page.
        val itemBinding = ItemViewAedImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AedImageCard(itemBinding)
    }

    override fun getItemCount(): Int {
        return if (shouldOnlyShowMap) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes by holder class rather than position, so it is correct in both modes.
        if (holder is AedMapImageCard) {
            loadMapImage(lat, lng, pinResource, holder)
        } else if (holder is AedImageCard) {
            loadAedImage(image, holder)
        }
    }

    /**
     * Equals the map page's position in full mode because view types are positions there.
     */
    private val MAPVIEW = 1

    fun updateItem(
        shouldOnlyShowMap: Boolean,
        image: String?,
        lat: Double,
        lng: Double,
        pinResource: Int,
        isResponsible: Boolean
    ) {
        this.shouldOnlyShowMap = shouldOnlyShowMap
        this.image = image
        this.lat = lat
        this.lng = lng
        this.pinResource = pinResource
        this.isResponsible = isResponsible
        // A full refresh is needed because the page count and each page's view type can change
        // together.
        notifyDataSetChanged()
    }

    private fun loadAedImage(image: String?, holder: AedImageCard) {
        // With no image the add buttons are shown; addImage passes true to launch the camera,
        // chooseImage passes false.
        if (image.isNullOrEmpty()){
            holder.itemBinding.aedImage.visibility = View.GONE
            holder.itemBinding.imageOptions.visibility = View.GONE
            // Each branch clears the listeners of the controls it hides, since a recycled holder
            // may keep handlers from its previous state.
            holder.itemBinding.deletePhotoButton.setOnClickListener(null)
            holder.itemBinding.addButtons.visibility = View.VISIBLE
            holder.itemBinding.addImage.setOnClickListener{ addAedImageClickHandler.invoke(true)}
            holder.itemBinding.chooseImage.setOnClickListener{ addAedImageClickHandler.invoke(false)}
        } else {
            imageLoader.loadFromString(image, holder.itemBinding.aedImage)
            holder.itemBinding.aedImage.visibility = View.VISIBLE
            // Edit options appear only when isResponsible is true; otherwise the photo is shown
            // alone.
            holder.itemBinding.imageOptions.visibility = if (isResponsible) View.VISIBLE else View.GONE
            holder.itemBinding.deletePhotoButton.setOnClickListener { deleteAedImageClickHandler.invoke() }
            holder.itemBinding.addButtons.visibility = View.GONE
            holder.itemBinding.addImage.setOnClickListener(null)
            holder.itemBinding.chooseImage.setOnClickListener(null)

        }
    }

    private fun loadMapImage(lat: Double, lng: Double, pinResource: Int, holder: AedMapImageCard) {
        googleImageLoader.loadMapImageFromLocation(lat, lng, holder.itemBinding.aedMapImage)
        holder.itemBinding.aedPin.setImageResource(pinResource)
    }

    // use this to map against positions
    override fun getItemViewType(position: Int): Int {
        // Example: full mode, position 1 returns 1, the map; map-only, position 0 also returns 1.
        return if (shouldOnlyShowMap) MAPVIEW else position
    }
}
