// Stand-in for com.google.android.gms.maps.CameraUpdateFactory of the Google Maps SDK
// (play-services-maps): the camera moves the app makes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition current = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, current.tilt, current.bearing);
        });
    }

    /**
     * Centres the bounds in the map (inside the map padding) at the greatest zoom that shows all of
     * them with padding pixels to spare on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double west = WebMercator.x(bounds.southwest.longitude);
            double east = WebMercator.x(bounds.northeast.longitude);
            if (east < west) east += 1.0; // crosses the 180th meridian
            double north = WebMercator.y(bounds.northeast.latitude);
            double south = WebMercator.y(bounds.southwest.latitude);
            double width = Math.max(1, map.paddedWidth() - 2 * padding);
            double height = Math.max(1, map.paddedHeight() - 2 * padding);
            // world size in pixels at zoom z is TILE_SIZE * 2^z
            double zoomX = east > west
                    ? log2(width / ((east - west) * WebMercator.TILE_SIZE)) : GoogleMap.MAX_ZOOM;
            double zoomY = south > north
                    ? log2(height / ((south - north) * WebMercator.TILE_SIZE)) : GoogleMap.MAX_ZOOM;
            LatLng centre = new LatLng(WebMercator.latitude((north + south) / 2),
                    WebMercator.longitude((west + east) / 2));
            CameraPosition current = map.getCameraPosition();
            return new CameraPosition(centre, (float) Math.min(zoomX, zoomY), current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
