// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer of android-maps-utils,
// which is not served here. It draws the ClusterManager's groups as plain markers on the map: a group
// for which shouldRenderAsCluster is true (4 or more items by default) becomes one marker at the
// group's position, shaped by onBeforeClusterRendered; otherwise each item gets its own marker with its
// title and snippet, shaped by onBeforeClusterItemRendered. Every redraw replaces the markers it drew
// before. No animation.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Color;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final Map<Marker, Cluster<T>> clusterOfMarker = new HashMap<>();
    private final Map<Marker, T> itemOfMarker = new HashMap<>();
    private final Map<T, Marker> markerOfItem = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Called by ClusterManager.cluster() with the new groups. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        onRemove();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                clusterOfMarker.put(map.addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null) {
                        options.title(item.getTitle()).snippet(item.getSnippet());
                    } else if (item.getSnippet() != null) {
                        options.title(item.getSnippet());
                    }
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemOfMarker.put(marker, item);
                    markerOfItem.put(item, marker);
                }
            }
        }
    }

    /** Takes this renderer's markers off the map. */
    public void onRemove() {
        for (Marker marker : clusterOfMarker.keySet()) marker.remove();
        for (Marker marker : itemOfMarker.keySet()) marker.remove();
        clusterOfMarker.clear();
        itemOfMarker.clear();
        markerOfItem.clear();
    }

    /** The marker drawn for an item, or null when the item is drawn inside a cluster or not at all. */
    public Marker getMarker(T item) {
        return markerOfItem.get(item);
    }

    /** The cluster a marker was drawn for, or null. */
    public Cluster<T> getCluster(Marker marker) {
        return clusterOfMarker.get(marker);
    }

    /** The item a marker was drawn for, or null. */
    public T getClusterItem(Marker marker) {
        return itemOfMarker.get(marker);
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** Shapes the marker of a single item before it is added; by default it keeps the default marker. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Shapes the marker of a cluster before it is added; by default it keeps the default marker. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    /** The colour for a cluster of the given size. */
    protected int getColor(int clusterSize) {
        return Color.rgb(0x00, 0x99, 0xCC);
    }
}
