/*
 * Backs the ticket RecyclerView and holds the list currently shown. updateList diffs a new list
 * against it, swaps it in and emits granular change events, and onBindViewHolder lets each item
 * fill its own row.
 */
package org.valnetix.aeds.android.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewSupportTicketBinding

class SupportTicketRecyclerViewAdapter :
    RecyclerView.Adapter<SupportTicketViewHolder>() {
    /**
     * Starts empty, so the first updateList reports every row as inserted.
     */
    private var supportTickets: List<SupportTicketViewItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTicketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewSupportTicketBinding.inflate(inflater, parent, false)
        return SupportTicketViewHolder(binding)
    }

    override fun getItemCount() = this.supportTickets.size

    override fun onBindViewHolder(viewHolder: SupportTicketViewHolder, position: Int) {
        val item = supportTickets[position]
        item.bindToViewHolder(viewHolder)
    }

    fun updateList(newSupportTickets: List<SupportTicketViewItem>) {
        // Computed synchronously on the calling thread; for old [A, B] and new [A, C] it yields
        // one removal and one insertion at position 1.
        val diffResult = DiffUtil.calculateDiff(
            SupportTicketDiffUtilsCallback(
                supportTickets,
                newSupportTickets
            )
        )
        // Swapped in before dispatching, because the notifications can lead to binds and item
        // counts that read this field.
        supportTickets = newSupportTickets
        diffResult.dispatchUpdatesTo(this)
    }
}
