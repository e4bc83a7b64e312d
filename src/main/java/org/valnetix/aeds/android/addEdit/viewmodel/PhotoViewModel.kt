/*
 * Lets the photo step request a camera capture or a gallery pick as RxJava events for a subscriber
 * to act on, and exposes aedImage for the picture. Each request first clears aedImage so an old
 * picture does not remain. A PublishSubject delivers only to subscribers present when it emits.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject

class PhotoViewModel: ViewModel() {
    companion object {
        const val REQUEST_IMAGE_CAPTURE = 231
        const val REQUEST_IMAGE_CHOOSER = 545
    }
    private val dispatchTakePicture: PublishSubject<TakePicture> = PublishSubject.create()
    private val dispatchChoosePicture: PublishSubject<ChoosePicture> = PublishSubject.create()

    val aedImage = MutableLiveData<Bitmap>()

    fun observeTakePictureIntent(): PublishSubject<TakePicture> = dispatchTakePicture

    fun observeChoosePictureIntent(): PublishSubject<ChoosePicture> = dispatchChoosePicture

    fun takePicture() {
        clearImage()
        dispatchTakePicture.onNext(TakePicture)
    }

    fun choosePicture() {
        clearImage()
        dispatchChoosePicture.onNext(ChoosePicture)
    }

    fun clearImage() {
        aedImage.value = null
    }

}
