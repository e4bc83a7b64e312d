/*
 * Displays a fixed list of TestSubscriberViewItem rows. It inflates one row binding per holder and
 * lets the item at each position bind itself.
 */
package org.valnetix.aeds.android.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewTestSubscriberBinding

class TestSubscribersRecyclerViewAdapter :
    RecyclerView.Adapter<TestSubscriberViewHolder>() {
    private var subscribers: List<TestSubscriberViewItem> = listOf()

    override fun getItemCount(): Int {
        return subscribers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSubscriberViewHolder {
        val itemBinding = ItemViewTestSubscriberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TestSubscriberViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TestSubscriberViewHolder, position: Int) {
        subscribers[position].bindToViewHolder(holder)
    }

    /**
     * Replaces the list without any notify call, so rows already on screen are not refreshed. The
     * fragment calls this before setting the adapter.
     */
    fun initItems(items: List<TestSubscriberViewItem>) {
        subscribers = items
    }
}
