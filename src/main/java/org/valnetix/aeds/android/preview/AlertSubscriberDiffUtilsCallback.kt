package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.DiffUtil
import org.valnetix.aeds.android.data.models.AlertSubscriber

/**
 * This utility class calculates the diff between different data sets
 *
 * @param subscribers is a [List] containing [AlertSubscriber] currently in the RecyclerView
 * @param newSubscribers is a [List] containing [AlertSubscriber] that may
 * be rendered in the RecyclerView
 */
internal class AlertSubscriberDiffUtilsCallback(
    private val subscribers: List<AlertSubscriber>,
    private val newSubscribers: List<AlertSubscriber>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Full equality serves as identity, so any changed field reads as a remove plus insert
        // rather than an in-place change.
        return subscribers[oldItemPosition] == newSubscribers[newItemPosition]
    }

    override fun getOldListSize() = subscribers.size

    override fun getNewListSize() = newSubscribers.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only reached for pairs already equal above, so this always returns true.
        return subscribers[oldItemPosition] == newSubscribers[newItemPosition]
    }
}
