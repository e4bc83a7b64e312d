/*
 * Handles taps on a pin cluster by zooming the camera one level closer, centred on the cluster.
 */
package org.valnetix.aeds.android.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import org.valnetix.aeds.android.map.providers.Pin

class PinOnClusterClickListener(val map: GoogleMap) : ClusterManager.OnClusterClickListener<Pin> {
    override fun onClusterClick(cluster: Cluster<Pin>): Boolean {
        // For example, a camera at zoom 12.0 animates to 13.0 over 500 ms.
        val zoom = map.cameraPosition.zoom + 1
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                cluster.position, zoom)
        map.animateCamera(cameraUpdate, 500, null)
        // Returning true marks the tap as handled, so the default marker-click handling does not
        // also run.
        return true
    }
}
