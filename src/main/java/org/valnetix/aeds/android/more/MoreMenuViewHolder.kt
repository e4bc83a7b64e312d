/*
 * Holds the inflated row binding so items can reach the row's views directly.
 */
package org.valnetix.aeds.android.more

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewMenuMoreBinding

class MoreMenuViewHolder(val itemBinding: ItemViewMenuMoreBinding):
    RecyclerView.ViewHolder(itemBinding.root)
