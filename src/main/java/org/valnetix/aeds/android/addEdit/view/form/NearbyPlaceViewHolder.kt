/*
 * Holds one nearby place row's view binding, so the row's child views can be reached directly.
 */
package org.valnetix.aeds.android.addEdit.view.form

import androidx.recyclerview.widget.RecyclerView

import org.valnetix.aeds.android.databinding.ItemViewNearbyPlaceBinding

class NearbyPlaceViewHolder(val itemBinding: ItemViewNearbyPlaceBinding) :
  RecyclerView.ViewHolder(itemBinding.root)
