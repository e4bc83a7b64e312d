/*
 * Holds an inflated subscriber row binding so that TestSubscriberViewItem can fill in its
 * checkbox.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewTestSubscriberBinding

class TestSubscriberViewHolder(val itemBinding: ItemViewTestSubscriberBinding) :
    RecyclerView.ViewHolder(itemBinding.root)
