/*
 * Holds an inflated nearby-place row binding and uses its root as the item view.
 */
package org.valnetix.aeds.android.map

import androidx.recyclerview.widget.RecyclerView

import org.valnetix.aeds.android.databinding.ItemViewNearbyPlaceBinding

class LocationViewHolder(
  val itemBinding: ItemViewNearbyPlaceBinding
) : RecyclerView.ViewHolder(itemBinding.root)
