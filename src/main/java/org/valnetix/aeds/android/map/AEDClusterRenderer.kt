/*
 * Customises how pins are drawn as markers on a Google Map. A cluster becomes a bitmap built from
 * a background drawable and an inflated layout, labelled with the cluster's size. A single pin
 * gets its selected or default icon resource, depending on selectedItem. updateMarkers moves the
 * selection on markers already drawn, and onBeforeClusterItemRendered reads the same field, so
 * markers drawn later agree with it.
 */
package org.valnetix.aeds.android.map

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.map.providers.Pin

class AEDClusterRenderer(
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<Pin>,
        var selectedItem: Pin? = null
) : DefaultClusterRenderer<Pin>(context, map, clusterManager) {

    private val clusterIconGenerator: IconGenerator = IconGenerator(context)

    override fun onBeforeClusterRendered(cluster: Cluster<Pin>, markerOptions: MarkerOptions) {
        clusterIconGenerator.setBackground(ResourcesCompat.getDrawable(context.resources, R.drawable.aed_map_cluster, null))
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_view_aed_cluster, null, false)
        clusterIconGenerator.contentView = view
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(cluster?.size.toString())))
    }

    override fun onBeforeClusterItemRendered(pin: Pin, markerOptions: MarkerOptions) {
        markerOptions.icon(createMarker(if (pin == selectedItem) pin.selectedIcon else pin.defaultIcon))
    }

    private fun createMarker(iconResource: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(iconResource)
    }

    /**
     * Every cluster size gets the same fixed colour.
     */
    public override fun getColor(clusterSize: Int) = Color.parseColor("#F5BC45")

    /**
     * Resets the old selection's marker before storing the new pin, since reversing the steps
     * would lose the old pin and leave it highlighted. getMarker yields null for a pin without its
     * own marker, such as one inside a cluster, and that pin is skipped. Passing null only clears
     * the selection.
     */
    fun updateMarkers(pin: Pin?) {
        selectedItem?.let {
            getMarker(it)?.setIcon(createMarker(it.defaultIcon))
        }

        selectedItem = pin
        pin?.let {
            getMarker(it)?.setIcon(createMarker(it.selectedIcon))
        }
    }
}
