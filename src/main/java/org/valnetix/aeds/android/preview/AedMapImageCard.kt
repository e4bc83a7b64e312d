/*
 * Map page view holder; the adapter sets the map image and pin through its binding.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewAedMapImageBinding

class AedMapImageCard(val itemBinding: ItemViewAedMapImageBinding) :
    RecyclerView.ViewHolder(itemBinding.root)
