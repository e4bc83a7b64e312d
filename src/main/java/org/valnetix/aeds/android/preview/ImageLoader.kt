package org.valnetix.aeds.android.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.signature.ObjectKey
import java.util.concurrent.Executors

/**
 * Loads images from base 64 encoded strings or API paths into image views
 */
class ImageLoader(private val baseUrl: String, private val apiKey: String, basicAuth: String) {
    private val headers: Headers = LazyHeaders.Builder()
        .addHeader("Authorization", "Basic $basicAuth")
        .build()

    /**
     * Glide signature for path loads; bumping it gives them new cache keys.
     */
    private var metaVersion: Int = 1

    fun clearCache(context: Context?) {
        // Bumped even when context is null, so later path loads still get fresh keys.
        metaVersion++
        context?.let {
            Glide.get(it).clearMemory()
            // Glide requires the disk cache to be cleared off the main thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                Glide.get(it).clearDiskCache()
            }
            executor.shutdown()
        }
    }

    fun loadFromString(string: String?, imageView: ImageView) {
        if (!string.isNullOrBlank()) {
            // Text containing "image/" is treated as an API path, anything else as Base64; null or
            // blank leaves the view unchanged.
            if (string.contains("image/")) {
                loadFromPath(string, imageView)
            } else {
                loadBase64EncodedImage(string, imageView)
            }
        }
    }

    /**
     * Loads a base 64 encoded image into the image view as a bitmap
     */
    private fun loadBase64EncodedImage(encodedImage: String?, imageView: ImageView) {
        if (encodedImage != null) {
            val decode = Base64.decode(encodedImage, Base64.DEFAULT)
            // Returns null for bytes that are not an image, which loadBitmap then ignores.
            val decodedImage = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            loadBitmap(decodedImage, imageView)
        } else {
            loadBitmap(null, imageView)
        }
    }

    /**
     * Loads a bitmap into the image view, if there is one
     */
    private fun loadBitmap(bitmap: Bitmap?, imageView: ImageView) {
        if (bitmap == null) {
            return
        }
        Glide.with(imageView.context)
            .load(bitmap)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    /**
     * Loads an image from the API path into an image view, showing the placeholder while loading if one is given
     */
    fun loadFromPath(image: String?, imageView: ImageView, placeholder: Int?) {
        // Only path loads send the Basic auth header; e.g. "a/b" becomes
        // "{baseUrl}v1/a/b?apikey=...".
        val uri = GlideUrl("${baseUrl}v1/$image?apikey=$apiKey", headers)
        if (placeholder != null) {
            Glide.with(imageView.context)
                .load(uri)
                .signature(ObjectKey(metaVersion))
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(uri)
                .signature(ObjectKey(metaVersion))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        }
    }

    /**
     * Loads an image from the API path into an image view without a placeholder
     */
    fun loadFromPath(image: String?, imageView: ImageView) {
        loadFromPath(image, imageView, null)
    }

    fun loadProfileImage(image: String?, imageView: ImageView) {
        // Asks for 200x200 via y and x, without auth header or signature, so clearCache does not
        // change its keys.
        val uri = GlideUrl("${baseUrl}v1/$image?apikey=$apiKey&y=200&x=200")
        Glide.with(imageView.context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}
