/*
 * Binds a place's name and address into a row, and makes a tap on the whole row pass that place to
 * the supplied handler.
 */
package org.valnetix.aeds.android.addEdit.view.form

import org.valnetix.aeds.android.addEdit.model.Place

data class NearbyPlaceViewItem(
  private val place: Place,
  private val clickHandler: (Place) -> Unit,
) {
  fun bindToViewHolder(viewHolder: NearbyPlaceViewHolder) {
    viewHolder.itemBinding.nearbyPlaceName.text = place.name
    viewHolder.itemBinding.nearbyPlaceAddress.text = place.address
    viewHolder.itemView.setOnClickListener {
      clickHandler(place)
    }
  }
}
