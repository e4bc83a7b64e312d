/*
 * Shows alert subscribers in a RecyclerView, with one row layout for subscribers still awaiting
 * approval and another for approved ones. getItemViewType maps each subscriber's isApproved result
 * to PENDING or APPROVED, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the row its subscriber and the shared click listener. updateSubscribers swaps in a new
 * list and dispatches a DiffUtil result so that only changed rows are notified.
 */
package org.valnetix.aeds.android.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.databinding.ItemViewAlertSubscriberBinding
import org.valnetix.aeds.android.databinding.ItemViewAlertSubscriberPendingBinding

internal class AlertSubscriberRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * onCreateViewHolder checks only for PENDING, so any other view type value gets the
         * approved row layout.
         */
        private const val PENDING = 0
        private const val APPROVED = 1
    }

    private var onClickListener: OnSubscriberActionClickListener? = null
    private var subscribers = emptyList<AlertSubscriber>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PENDING) {
            val binding = ItemViewAlertSubscriberPendingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AlertPendingSubscriberViewHolder(binding)
        } else {
            val binding = ItemViewAlertSubscriberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AlertSubscriberViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an unapproved subscriber at position 0 returns PENDING (0), so it gets a
        // pending row with approve and decline buttons.
        val isApproved = subscribers[position].isApproved()

        return if (!isApproved) {
            PENDING
        } else {
            APPROVED
        }
    }

    override fun getItemCount(): Int = subscribers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlertSubscriberViewHolder) {
            holder.bind(subscribers[position], onClickListener)
        } else if (holder is AlertPendingSubscriberViewHolder) {
            holder.bind(subscribers[position], onClickListener)
        }
    }

    /**
     * Sets the listener that is handed to each bound row for the subscriber actions.
     * Until this is called the [onClickListener] is null.
     */
    fun setOnClickListener(onClickListener: OnSubscriberActionClickListener) {
        // Each row keeps the listener it was given when it was bound. Rows bound before this call
        // keep a null listener until they are bound again.
        this.onClickListener = onClickListener
    }

    /**
     * The [updateSubscribers] method is called, passing the latest [List] of [AlertSubscriber]
     * data. The diff is calculated synchronously and dispatched to this adapter; a null list is ignored
     */
    fun updateSubscribers(newSubscribers: List<AlertSubscriber>?) {
        newSubscribers ?: return

        val callback = AlertSubscriberDiffUtilsCallback(subscribers, newSubscribers)
        val result = DiffUtil.calculateDiff(callback)
        // The list is swapped before dispatching so the adapter reports the new size and items
        // when the notifications arrive.
        subscribers = newSubscribers
        result.dispatchUpdatesTo(this)
    }
}
