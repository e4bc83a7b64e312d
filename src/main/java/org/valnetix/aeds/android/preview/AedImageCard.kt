/*
 * View holder for the pager's photo page, exposing its inflated binding.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewAedImageBinding

class AedImageCard(val itemBinding: ItemViewAedImageBinding) : RecyclerView.ViewHolder(itemBinding.root)
