/*
 * One selectable row: it puts its email and remembered tick on a row's checkbox, and reports each
 * change to clickHandler along with its user id.
 */
package org.valnetix.aeds.android.preview

data class TestSubscriberViewItem(
    private val email: String,
    private val userId: String,
    private val clickHandler: (String, Boolean) -> Unit
) {
    /**
     * Kept on the item so the tick survives the row view being recycled.
     */
    private var checked = false

    fun bindToViewHolder(viewHolder: TestSubscriberViewHolder) {

        with(viewHolder) {
            itemBinding.checkboxSubscriber.text = email
            // Removing the old listener first means that setting isChecked on a recycled row does
            // not fire the previous item's handler.
            itemBinding.checkboxSubscriber.setOnCheckedChangeListener(null)
            itemBinding.checkboxSubscriber.isChecked = checked
            itemBinding.checkboxSubscriber.setOnCheckedChangeListener { _, isChecked ->
                checked = isChecked
                clickHandler(this@TestSubscriberViewItem.userId, isChecked)
            }
        }
    }
}
