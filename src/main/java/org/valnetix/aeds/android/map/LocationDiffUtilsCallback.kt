/*
 * Tells DiffUtil how an old and a new list of nearby-place items differ, by position and by
 * whole-item equality.
 */
package org.valnetix.aeds.android.map

import androidx.recyclerview.widget.DiffUtil

class LocationDiffUtilsCallback(
  private val locations: List<LocationViewItem>,
  private val newLocations: List<LocationViewItem>
) : DiffUtil.Callback() {
  /**
   * Data-class equality includes the click handler, so a changed place or handler counts as
   * removal plus insertion, not an update.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return locations[oldItemPosition] == newLocations[newItemPosition]
  }

  override fun getOldListSize(): Int {
    return locations.size
  }

  override fun getNewListSize(): Int {
    return newLocations.size
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return locations[oldItemPosition] == newLocations[newItemPosition]
  }
}
