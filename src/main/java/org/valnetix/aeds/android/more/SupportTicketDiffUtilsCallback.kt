/*
 * Tells DiffUtil how two lists of ticket rows differ, using the data-class equality of
 * SupportTicketViewItem, which compares both the ticket and its click handler.
 */
package org.valnetix.aeds.android.more

import androidx.recyclerview.widget.DiffUtil

class SupportTicketDiffUtilsCallback(
    private val supportTickets: List<SupportTicketViewItem>,
    private val newSupportTickets: List<SupportTicketViewItem>
) : DiffUtil.Callback() {
    /**
     * Uses the same full-equality test as areContentsTheSame, so a ticket whose fields changed is
     * reported as a removal plus an insertion, never as an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.supportTickets[oldItemPosition] == newSupportTickets[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return this.supportTickets.size
    }

    override fun getNewListSize(): Int {
        return this.newSupportTickets.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.supportTickets[oldItemPosition] == newSupportTickets[newItemPosition]
    }
}
