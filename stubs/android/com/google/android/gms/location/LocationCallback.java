// Stand-in for com.google.android.gms.location.LocationCallback of play-services-location (18.x form,
// whose result parameter is not marked non-null), which needs Play services and cannot run here.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
