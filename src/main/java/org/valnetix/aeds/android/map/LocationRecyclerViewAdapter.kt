/*
 * Shows nearby places in a RecyclerView, inflating one row binding per holder and letting each
 * LocationViewItem fill its own row.
 */
package org.valnetix.aeds.android.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import org.valnetix.aeds.android.databinding.ItemViewNearbyPlaceBinding

class LocationRecyclerViewAdapter() : RecyclerView.Adapter<LocationViewHolder>() {

  private var locations = listOf<LocationViewItem>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
    val itemBinding = ItemViewNearbyPlaceBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return LocationViewHolder(itemBinding)
  }

  override fun getItemCount() = locations.size

  override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
    locations[position].bindToViewHolder(holder)
  }

  /**
   * The diff is computed against the old list first, and the list is swapped before dispatching,
   * so the resulting notify calls see the new size and items.
   */
  fun updateNearbyPlaces(newNearbyPlaces: List<LocationViewItem>) {
    val diffCallback = LocationDiffUtilsCallback(locations, newNearbyPlaces)
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    locations = newNearbyPlaces
    diffResult.dispatchUpdatesTo(this)
  }
}
