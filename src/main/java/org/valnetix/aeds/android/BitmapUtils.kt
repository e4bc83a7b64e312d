/*
 * Loads a photo file as a downsampled bitmap and turns it upright using its EXIF orientation tag.
 * prepAndDispatchBitmap is the public entry point. It decodes through decodeSampledBitmapFromFile,
 * whose two-pass decode asks calculateInSampleSize for a power-of-two factor. It then reads the
 * orientation and, for 90, 180 or 270 degrees, replaces the bitmap with a rotated copy from
 * rotateBitmap, which recycles its input.
 */
package org.valnetix.aeds.android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

class BitmapUtils {
    companion object {
        fun prepAndDispatchBitmap(bitmapFilePath: String): Bitmap {
            var bitmap = decodeSampledBitmapFromFile(bitmapFilePath)
            val bitmapExifInterface = ExifInterface(bitmapFilePath)
            val rotationFlag = bitmapExifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
            // Mirrored or transposed orientations, and ORIENTATION_NORMAL (the default when the
            // tag is missing), match no branch, so the bitmap is returned as decoded.
            when (rotationFlag) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateBitmap(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateBitmap(bitmap, 270f)
            }
            return bitmap
        }

        private fun decodeSampledBitmapFromFile(bitmapFilePath: String): Bitmap {
            val options = BitmapFactory.Options()
            // The first pass only fills outWidth and outHeight, without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(bitmapFilePath, options)
            options.inSampleSize = calculateInSampleSize(options)
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(bitmapFilePath, options)
        }

        private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            var inSampleSize = 1
            if (height > 500 || width > 500) {
                var halfHeight: Int = height / 2
                var halfWidth: Int = width / 2
                // The loop doubles the factor while both halves divided by it stay at least 500.
                // For example, 4000x3000 gives halves of 2000x1500: the factor goes 1 to 2 to 4,
                // stops when 1500/4 is 375, and the image decodes at 1000x750. Images with both
                // sides at most 500 keep a factor of 1.
                while (halfHeight / inSampleSize >= 500 && halfWidth / inSampleSize >= 500) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }

        private fun rotateBitmap(sourceBitmap: Bitmap, angle: Float): Bitmap {
            val rotationMatrix = Matrix()
            rotationMatrix.postRotate(angle)
            val rotatedBitmap = Bitmap.createBitmap(
                sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, rotationMatrix, true
            )
            // The source is recycled after the copy, so the bitmap passed in must not be used
            // again by the caller.
            sourceBitmap.recycle()
            return rotatedBitmap
        }
    }
}
