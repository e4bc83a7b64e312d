/*
 * Pairs a ticket with its click callback and writes the ticket title and click behavior into a
 * recycled row.
 */
package org.valnetix.aeds.android.more

import org.valnetix.aeds.android.data.models.SupportTicket

data class SupportTicketViewItem(
    private val ticket: SupportTicket,
    private val clickHandler: (SupportTicket) -> Unit
) {
    fun bindToViewHolder(viewHolder: SupportTicketViewHolder) {
        viewHolder.itemBinding.apply {
            supportTicketTitle.text = ticket.title
            // Set again on every bind, so a reused row reports the ticket it now shows, not an
            // earlier one.
            root.setOnClickListener { clickHandler(ticket) }
        }
    }
}
