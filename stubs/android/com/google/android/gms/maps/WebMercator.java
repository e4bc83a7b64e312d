// Part of the stand-in for the Google Maps SDK (play-services-maps): Web Mercator maths shared by
// GoogleMap, Projection and CameraUpdateFactory. World coordinates run from 0 to 1 in x (west to
// east) and y (north to south); at zoom z the world is TILE_SIZE * 2^z pixels wide.
package com.google.android.gms.maps;

final class WebMercator {
    static final double TILE_SIZE = 256.0;
    private static final double MAX_LATITUDE = 85.05112877980659;

    private WebMercator() {
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** May lie outside [-180, 180); LatLng wraps it. */
    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitude(double y) {
        double clamped = Math.max(0.0, Math.min(1.0, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clamped))));
    }

    static double worldSize(float zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }
}
