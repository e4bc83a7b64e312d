/*
 * Drives the photo actions on an AED preview: adding a picture from the gallery, deleting it, and
 * adding one from the camera. The picker and the camera are never run. The test catches each
 * started activity through the shadow activity and hands back a result, with a real JPEG written
 * by the JVM's ImageIO. Each step is confirmed by its toast and by reading the AED back from the
 * server.
 */
package org.valnetix.aeds.android.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.response.Aed
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * A 64 by 48 RGB image, left black since no pixel is set, written in JPEG format.
     */
    private fun writeJpeg(file: File) = ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)

    private fun awaitToast(a: HomeActivity, message: Int) =
        AppHarness.await(a.getString(message)) { ShadowToast.getTextOfLatestToast() == a.getString(message) }

    @Test
    fun photoIsAddedFromTheGalleryDeletedAndReplacedFromTheCamera() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val id = PreviewFixture.createAed(Aed())
        val a = PreviewFixture.openPreview(id)

        // gallery: the picker hands back the URI of a picture
        a.findViewById<View>(R.id.chooseImage).performClick()
        // Settling lets the click start the picker before the started activity is read.
        AppHarness.settle(300)
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = File(a.cacheDir, "picked.jpg").also(::writeJpeg)
        // The picked file sits in the app's cache directory and comes back as a file URI in the
        // result's data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        awaitToast(a, R.string.AED_Activity_PhotoAdded)
        assertTrue(PreviewFixture.serverAed(id)!!.image!!.isNotEmpty())

        AppHarness.await("photo options") { a.findViewById<View>(R.id.imageOptions).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.deletePhotoButton).performClick()
        PreviewFixture.answerDialog()
        awaitToast(a, R.string.AED_Updated)
        // After deletion, the server's image field is expected to be null, not an empty string.
        assertEquals(null, PreviewFixture.serverAed(id)!!.image)

        // replaced: the camera writes its picture into the file the app passed as EXTRA_OUTPUT
        AppHarness.await("add buttons again") { a.findViewById<View>(R.id.addButtons).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.addImage).performClick()
        AppHarness.settle(300)
        val capture = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The app is expected to have created exactly one file in its external pictures directory,
        // and single() fails otherwise. The test fills that file before reporting RESULT_OK, and
        // the result carries no data Intent.
        writeJpeg(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single())
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null)
        awaitToast(a, R.string.AED_Activity_PhotoAdded)
        assertTrue(PreviewFixture.serverAed(id)!!.image!!.isNotEmpty())
    }
}
