/*
 * Wraps one AED as a map cluster item, with the drawable ids for its default and selected icons
 * alongside its label and position.
 */
package org.valnetix.aeds.android.map.providers

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import org.valnetix.aeds.android.data.response.Aed

data class Pin (
        val label: String,
        val latLng: LatLng,
        val defaultIcon: Int,
        val selectedIcon: Int,
        val aed: Aed
) : ClusterItem {
        override fun getSnippet(): String? {
                return label
        }

        /**
         * Every pin returns the same z-index, so this value never puts one pin above another.
         */
        override fun getZIndex(): Float? {
                return 0.0f
        }

        override fun getTitle(): String? {
                return label
        }

        override fun getPosition(): LatLng {
                return latLng
        }
}
