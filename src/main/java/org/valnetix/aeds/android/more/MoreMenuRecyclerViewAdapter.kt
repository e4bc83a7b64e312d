/*
 * Feeds a fixed list of MoreItemViewItem rows to a RecyclerView, inflating one row layout per
 * holder and handing each bind to the item at that position.
 */
package org.valnetix.aeds.android.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewMenuMoreBinding

class MoreMenuRecyclerViewAdapter : RecyclerView.Adapter<MoreMenuViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing renders until initItems is called.
     */
    private var moreMenuItems: List<MoreItemViewItem> = listOf()

    override fun getItemCount() = moreMenuItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMenuViewHolder {
        val itemBinding =
            ItemViewMenuMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreMenuViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MoreMenuViewHolder, position: Int) {
        val moreMenuItemViewItem = moreMenuItems[position]
        moreMenuItemViewItem.bindToViewHolder(holder)
    }

    /**
     * Keeps the caller's list without notifying observers, so it must run before the adapter is
     * attached.
     */
    fun initItems(items: ArrayList<MoreItemViewItem>) {
        moreMenuItems = items
    }

}
