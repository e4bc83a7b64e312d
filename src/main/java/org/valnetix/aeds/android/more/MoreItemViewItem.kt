/*
 * Pairs a row label with a click action; binding sets both on the holder, replacing whatever a
 * recycled holder showed before.
 */
package org.valnetix.aeds.android.more

data class MoreItemViewItem constructor(
    private val name: String,
    private val clickHandler: () -> Unit
) {
    fun bindToViewHolder(viewHolder: MoreMenuViewHolder) {
        viewHolder.itemBinding.moreMenuName.text = name

        fun onItemClicked() {
            clickHandler()
        }

        viewHolder.itemView.setOnClickListener {
            onItemClicked()
        }
    }
}
