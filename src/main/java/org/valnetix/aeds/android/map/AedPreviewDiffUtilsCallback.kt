/*
 * Gives DiffUtil the old and new pin lists for the preview adapter's updates.
 */
package org.valnetix.aeds.android.map

import androidx.recyclerview.widget.DiffUtil
import org.valnetix.aeds.android.map.providers.Pin

class AedPreviewDiffUtilsCallback(
    private val pins: List<Pin>,
    private val newPins: List<Pin>
) : DiffUtil.Callback() {
    /**
     * Identity is plain equality, so a pin no longer equal to its old value is reported as removed
     * and reinserted, never as changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return pins[oldItemPosition] == newPins[newItemPosition]
    }

    override fun getOldListSize() = pins.size

    override fun getNewListSize() = newPins.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return pins[oldItemPosition] == newPins[newItemPosition]
    }
}
