// Stand-in for com.google.android.gms.maps.Projection of the Google Maps SDK (play-services-maps):
// converts between map positions and screen pixels for the camera at the time getProjection() was
// called, using Web Mercator maths. The camera target sits at the centre of the area inside the map
// padding, and that area is the visible region.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize;
    private final double centreX;
    private final double centreY;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final double centreScreenX;
    private final double centreScreenY;

    Projection(LatLng target, float zoom, int viewWidth, int viewHeight,
            int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        worldSize = WebMercator.worldSize(zoom);
        centreX = WebMercator.x(target.longitude) * worldSize;
        centreY = WebMercator.y(target.latitude) * worldSize;
        left = paddingLeft;
        top = paddingTop;
        right = Math.max(paddingLeft + 1, viewWidth - paddingRight);
        bottom = Math.max(paddingTop + 1, viewHeight - paddingBottom);
        centreScreenX = (left + right) / 2.0;
        centreScreenY = (top + bottom) / 2.0;
    }

    /** The screen pixel of a position; of the world's copies, the one nearest the camera target. */
    public Point toScreenLocation(LatLng location) {
        double dx = WebMercator.x(location.longitude) * worldSize - centreX;
        if (dx > worldSize / 2) dx -= worldSize;
        if (dx < -worldSize / 2) dx += worldSize;
        double dy = WebMercator.y(location.latitude) * worldSize - centreY;
        return new Point((int) Math.round(centreScreenX + dx), (int) Math.round(centreScreenY + dy));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = at(left, bottom);
        LatLng nearRight = at(right, bottom);
        LatLng farLeft = at(left, top);
        LatLng farRight = at(right, top);
        LatLngBounds bounds;
        if (right - left >= worldSize) {
            // the whole width of the world is in view
            bounds = new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farRight.latitude, Math.nextDown(180.0)));
        } else {
            bounds = new LatLngBounds(nearLeft, farRight);
        }
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    private LatLng at(double screenX, double screenY) {
        double x = (centreX + screenX - centreScreenX) / worldSize;
        double y = (centreY + screenY - centreScreenY) / worldSize;
        return new LatLng(WebMercator.latitude(y), WebMercator.longitude(x));
    }
}
