// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of the Google Maps SDK
// (play-services-maps): a marker image. It keeps what it was made from, a drawable resource id or a
// Bitmap; neither set means the default marker. The getters are for tests (the SDK has none).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** Test-facing: the drawable resource id, or 0 when made from a bitmap or for the default marker. */
    public int getResourceId() {
        return resourceId;
    }

    /** Test-facing: the bitmap, or null when made from a resource or for the default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resourceId=" + resourceId + ", bitmap=" + bitmap + "}";
    }
}
