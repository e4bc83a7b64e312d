/*
 * Wraps the map view's asynchronous map-ready callback in a BehaviorSubject, so a subscriber gets
 * the GoogleMap even if it subscribes after the map is ready.
 */
package org.valnetix.aeds.android.map.providers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MapProvider(private val mapView: MapView) {
    private val mapSubject = BehaviorSubject.create<GoogleMap>()

    /**
     * The source never completes, so the subject keeps replaying the last map it received.
     */
    init {
        Observable.create<GoogleMap> { emitter ->
            mapView.getMapAsync { emitter.onNext(it) }
        }
        .subscribe(mapSubject)
    }

    val mapReadyObservable: BehaviorSubject<GoogleMap>
        get() = mapSubject

}
