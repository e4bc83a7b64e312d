/*
 * Callbacks a subscriber row sends with the tapped subscriber; the view holder only calls
 * onRemoveClick.
 */
package org.valnetix.aeds.android.preview

import org.valnetix.aeds.android.data.models.AlertSubscriber

interface OnSubscriberActionClickListener {
    fun onApproveClick(item: AlertSubscriber)
    fun onDeclineClick(item: AlertSubscriber)
    fun onRemoveClick(item: AlertSubscriber)
}
