/*
 * Holds a ticket row's view binding so that items can fill in its views.
 */
package org.valnetix.aeds.android.more

import androidx.recyclerview.widget.RecyclerView
import org.valnetix.aeds.android.databinding.ItemViewSupportTicketBinding

class SupportTicketViewHolder(val itemBinding: ItemViewSupportTicketBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

}
