/*
 * Binds one named row to a view holder: the name becomes its text, and taps call the handler.
 */
package org.valnetix.aeds.android.account

data class MyAEDViewItem(private val name: String, private val clickHandler: () -> Unit) {
    fun bindToViewHolder(viewHolder: MyAEDViewHolder) {
        viewHolder.itemBinding.moreMenuName.text = name
        viewHolder.itemView.setOnClickListener { clickHandler() }
    }
}
