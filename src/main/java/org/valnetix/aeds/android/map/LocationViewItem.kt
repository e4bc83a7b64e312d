/*
 * Pairs a place with its click action, writes the place's name and address into a row and sends
 * taps to that action.
 */
package org.valnetix.aeds.android.map

import org.valnetix.aeds.android.addEdit.model.Place

data class LocationViewItem(
  private val place: Place,
  private val clickHandler: (Place) -> Unit
) {
  fun bindToViewHolder(viewHolder: LocationViewHolder) {
    viewHolder.itemBinding.nearbyPlaceName.text = place.name
    viewHolder.itemBinding.nearbyPlaceAddress.text = place.address
    viewHolder.itemView.setOnClickListener { clickHandler(place) }
  }
}
