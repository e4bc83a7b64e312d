// Stand-in for com.google.android.gms.maps.model.Marker of the Google Maps SDK (play-services-maps):
// a marker on a GoogleMap. getIcon() and isRemoved() are for tests (the SDK has no such getters).
package com.google.android.gms.maps.model;

public final class Marker {
    /** Told when the marker is removed, so the map can drop it. */
    public interface RemovalListener {
        void onRemoved(Marker marker);
    }

    private final RemovalListener removalListener;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean visible = true;
    private boolean removed;

    /** Made by the GoogleMap stand-in in addMarker. */
    public Marker(MarkerOptions options, RemovalListener removalListener) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.removalListener = removalListener;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Test-facing: the current icon (null means the default marker). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (removalListener != null) removalListener.onRemoved(this);
    }

    /** Test-facing: true once removed from the map (by remove() or GoogleMap.clear()). */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{title=" + title + ", position=" + position + ", icon=" + icon + "}";
    }
}
