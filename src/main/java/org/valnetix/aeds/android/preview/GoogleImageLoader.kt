/*
 * Loads Google static satellite maps and street view images into image views through Glide,
 * building each URL from the base URL and key and skipping the disk cache; whether street view
 * exists comes from the injected service.
 */
package org.valnetix.aeds.android.preview

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import io.reactivex.Observable
import org.valnetix.aeds.android.data.GoogleService
import org.valnetix.aeds.android.data.response.StreetViewResponse

/**
 * Defines the available API calls that interact with the Google Maps API
 */
class GoogleImageLoader(private val googleService: GoogleService, private val baseUrl: String,  private val apiKey: String) {

    fun loadMapImageFromLocation(lat: Double, lng: Double, imageView: ImageView){
        // The map is satellite imagery at zoom 18, 300x200 pixels, centred on the given
        // coordinates.
        val uri = GlideUrl("${baseUrl}maps/api/staticmap?center=$lat,$lng&zoom=18&maptype=satellite&size=300x200&sensor=false&key=$apiKey")
        Glide.with(imageView.context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)

    }

    fun loadStreetViewImageFromAddress(address: String, imageView: ImageView){
        // The image uses the same 300x200 size, with pitch 10 tilting the camera up and a field of
        // view of 100.
        val uri = GlideUrl("${baseUrl}maps/api/streetview?key=$apiKey&size=300x200&location=$address&pitch=10&fov=100")
        Glide.with(imageView.context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)

    }

    /**
     * Delegates to the service; nothing here subscribes to the result or schedules it.
     */
    fun hasStreetView(address: String): Observable<StreetViewResponse> = googleService.hasStreetView(address)
}
