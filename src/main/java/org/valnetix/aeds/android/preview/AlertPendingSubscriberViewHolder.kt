package org.valnetix.aeds.android.preview

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.databinding.ItemViewAlertSubscriberPendingBinding

/**
 * ViewHolder for the subscriber which are pending approval
 *
 * @param itemBinding [ItemViewAlertSubscriberPendingBinding] of the row representing a pending subscriber
 */
internal class AlertPendingSubscriberViewHolder(
    private val itemBinding: ItemViewAlertSubscriberPendingBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Shows the subscriber's email and sets the onclick listeners for the approve and decline
     * buttons that appear for pending subscribers. The [onClickListener] may be null, in which
     * case the buttons do nothing.
     */
    fun bind(
        item: AlertSubscriber,
        onClickListener: OnSubscriberActionClickListener?
    ) {
        itemBinding.subscriberEmail.text = item.email

        // Listeners are set again on every bind, so a recycled row never acts on the subscriber it
        // showed before.
        itemBinding.aedAlertsApprove.setOnClickListener {
            // Captures this row's item. With a null listener the tap does nothing.
            onClickListener?.onApproveClick(item)
        }
        itemBinding.aedAlertsDecline.setOnClickListener {
            onClickListener?.onDeclineClick(item)
        }
    }
}
