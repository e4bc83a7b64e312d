/*
 * Shows nearby-place items in a RecyclerView, with each item binding itself to its holder, and
 * swaps in new lists through DiffUtil notifications rather than a full refresh.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.ItemViewNearbyPlaceBinding

class NearbyPlacesRecyclerViewAdapter : RecyclerView.Adapter<NearbyPlaceViewHolder>() {
    private var nearbyPlaces: List<NearbyPlaceViewItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyPlaceViewHolder =
        NearbyPlaceViewHolder(ItemViewNearbyPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = nearbyPlaces.size

    override fun onBindViewHolder(holder: NearbyPlaceViewHolder, position: Int) = nearbyPlaces[position].bindToViewHolder(holder)

    /**
     * The diff is taken against the current list before the field is swapped. The swap comes
     * before dispatch so that rebinds read the new items. The diff runs on the calling thread.
     */
    fun updateNearbyPlaces(newNearbyPlaces: List<NearbyPlaceViewItem>) {
        val diffUtilsCallback = NearbyPlacesDiffUtilsCallback(nearbyPlaces, newNearbyPlaces)
        val result = DiffUtil.calculateDiff(diffUtilsCallback)
        nearbyPlaces = newNearbyPlaces
        result.dispatchUpdatesTo(this)
    }

    /**
     * There is a single view type: the same layout id is returned for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_view_nearby_place
    }
}
