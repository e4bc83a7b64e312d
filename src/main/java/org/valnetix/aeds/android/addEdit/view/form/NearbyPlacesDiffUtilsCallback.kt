/*
 * Tells DiffUtil how two snapshots of nearby-place items differ, using the list sizes and equals
 * on the items at the given positions.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

class NearbyPlacesDiffUtilsCallback(
    private val nearbyPlaces: List<NearbyPlaceViewItem>,
    private val newNearbyPlaces: List<NearbyPlaceViewItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = nearbyPlaces.size

    override fun getNewListSize(): Int = newNearbyPlaces.size

    /**
     * Both checks use equals, so a matched pair is never reported as changed, and an edited item
     * shows up as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = nearbyPlaces[oldItemPosition] == newNearbyPlaces[newItemPosition]

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = nearbyPlaces[oldItemPosition] == newNearbyPlaces[newItemPosition]
}
