package org.valnetix.aeds.android.more.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Coordinates choosing a screenshot. choosePicture clears any current image and then emits a
 * ChoosePicture event, and the chosen bitmap goes into screenshotImage.
 */
class ScreenshotViewModel : ViewModel() {

    /**
     * A PublishSubject delivers only to current subscribers, so an event emitted while nothing
     * observes is lost.
     */
    private val dispatchChoosePicture: PublishSubject<ChoosePicture> =
        PublishSubject.create()

    fun observeChoosePictureIntent(): PublishSubject<ChoosePicture> {
        return dispatchChoosePicture
    }

    val screenshotImage = MutableLiveData<Bitmap>()

    fun choosePicture() {
        clearImage()
        dispatchChoosePicture.onNext(ChoosePicture)
    }

    fun clearImage(){
        // Setting the value directly requires the main thread.
        screenshotImage.value = null
    }

    companion object {
        const val REQUEST_IMAGE_CHOOSER = 546
    }

}
