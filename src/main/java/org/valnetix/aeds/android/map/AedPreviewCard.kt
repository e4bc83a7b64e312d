/*
 * Holds the inflated preview-card binding so the adapter can reach its views.
 */
package org.valnetix.aeds.android.map

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewAedPreviewBinding

class AedPreviewCard(val itemBinding: ItemViewAedPreviewBinding) : RecyclerView.ViewHolder(itemBinding.root)
