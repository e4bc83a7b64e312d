/*
 * Tells DiffUtil how two add-flow lists differ, pairing items by index and comparing contents by
 * reference.
 */
package org.valnetix.aeds.android.addEdit.view

import androidx.recyclerview.widget.DiffUtil
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition

class AddFlowDiffUtilsCallback(
    private val addFlow: List<AddFlowPosition>,
    private val newAddFlow: List<AddFlowPosition>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = addFlow.size

    override fun getNewListSize(): Int = newAddFlow.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Pairing by index means moves are never reported; an insertion shows as the later items
        // changed plus one item added at the end.
        return oldItemPosition == newItemPosition
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Reference equality, so an equal but distinct instance counts as changed.
        return addFlow[oldItemPosition] === newAddFlow[newItemPosition]
    }
}
