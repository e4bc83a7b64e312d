/*
 * Shows a subscriber's email in a list row and passes remove taps, with that subscriber, to the
 * listener.
 */
package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.databinding.ItemViewAlertSubscriberBinding

class AlertSubscriberViewHolder(private val itemBinding: ItemViewAlertSubscriberBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: AlertSubscriber, onClickListener: OnSubscriberActionClickListener?) {
        itemBinding.subscriberEmail.text = item.email

        // A null listener makes the tap a no-op; each rebind sets a new handler for the new item.
        itemBinding.aedAlertsRemove.setOnClickListener {
            onClickListener?.onRemoveClick(item)
        }
    }
}
