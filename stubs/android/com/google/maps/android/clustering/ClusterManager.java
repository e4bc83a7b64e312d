// Stand-in for com.google.maps.android.clustering.ClusterManager of android-maps-utils, which is not
// served here. It keeps the items, and cluster() groups them at the camera's current zoom (rounded down
// to a whole level): going through the items in the order they were added, each item not yet grouped
// starts a group at its own position and takes every other ungrouped item whose Web Mercator pixel
// position lies within a 100 px square centred on it. The renderer then draws the groups as markers
// at once (on the calling thread). As the map's marker-click listener it passes clicks on cluster
// markers to the cluster-click listener and clicks on item markers to the item-click listener.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {
    private static final double CLUSTER_SPAN_PX = 100.0;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** The old renderer's markers leave the map; the new renderer draws on the next cluster(). */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items at the current zoom and redraws them. */
    public void cluster() {
        double worldSize = 256.0 * Math.pow(2, Math.floor(map.getCameraPosition().zoom));
        int count = items.size();
        double[] x = new double[count];
        double[] y = new double[count];
        for (int i = 0; i < count; i++) {
            LatLng position = items.get(i).getPosition();
            double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, position.latitude))));
            x[i] = (position.longitude + 180.0) / 360.0 * worldSize;
            y[i] = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        }
        boolean[] grouped = new boolean[count];
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            if (grouped[i]) continue;
            grouped[i] = true;
            List<T> members = new ArrayList<>();
            members.add(items.get(i));
            for (int j = i + 1; j < count; j++) {
                double dx = Math.abs(x[j] - x[i]);
                dx = Math.min(dx, worldSize - dx); // across the 180th meridian
                if (!grouped[j] && dx <= CLUSTER_SPAN_PX / 2 && Math.abs(y[j] - y[i]) <= CLUSTER_SPAN_PX / 2) {
                    grouped[j] = true;
                    members.add(items.get(j));
                }
            }
            clusters.add(new ItemGroup<>(items.get(i).getPosition(), members));
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    private static final class ItemGroup<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> members;

        ItemGroup(LatLng position, List<T> members) {
            this.position = position;
            this.members = members;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(members);
        }

        @Override
        public int getSize() {
            return members.size();
        }

        @Override
        public String toString() {
            return "Cluster{position=" + position + ", size=" + members.size() + "}";
        }
    }
}
