/*
 * Shrinks a Bitmap to fit within pixel bounds and a JPEG size limit in kilobytes, then decodes the
 * result back into a Bitmap. compressImage first scales the image down with getOptimalSize and
 * resizeBitmap, then encodes it once at maxQuality. It then re-encodes at falling quality until
 * the JPEG fits or the quality drops below zero. The returned Bitmap keeps the artifacts of its
 * last encoding. If decoding fails, the resized bitmap is returned without encoding.
 */
package ru.gardetra.sbis.common_barcodereader.image_compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.min

object ImageCompressor {
    private const val FULL_QUALITY = 100
    private const val START_QUALITY = 90
    private const val MAX_SIZE_IN_KB = 3072
    private const val MAX_HEIGHT = 4300
    private const val MAX_WIDTH = 4300
    private const val STEP_DOWN_OF_QUALITY = 5

    fun compressImage(bitmap: Bitmap,
                      maxSize: Size = Size(MAX_WIDTH, MAX_HEIGHT),
                      maxFileSize: Int = MAX_SIZE_IN_KB,
                      maxQuality: Int = START_QUALITY,
                      stepDownOfQuality: Int = STEP_DOWN_OF_QUALITY): Bitmap {

        val optimalSize = getOptimalSize(bitmap, maxSize)
        val resizedBitmap = resizeBitmap(bitmap, optimalSize.width, optimalSize.height)
        var outputStream = getCompressedOutputStream(resizedBitmap, maxQuality)
        // The retry loop does not continue from maxQuality. With the defaults it starts at 100 - 5
        // = 95 and tries 95, 90, … down to 0.
        var quality = FULL_QUALITY - stepDownOfQuality
        // Integer division rounds the size down, so 3,072.9 KB counts as 3,072 and passes the
        // default limit. If even quality 0 is still too large, that last oversized encoding is
        // kept.
        while(outputStream.toByteArray().size / 1024 > maxFileSize && quality >= 0) {
            // reset clears the previous encoding so that each pass measures only the new JPEG.
            outputStream.reset()
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= stepDownOfQuality
        }

        return outputStream.toBitmap() ?: resizedBitmap
    }

    fun Bitmap.toByteArray(quality: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream.toByteArray()
    }

    private fun getCompressedOutputStream(bitmap: Bitmap, quality: Int): ByteArrayOutputStream {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream
    }

    private fun ByteArrayOutputStream.toBitmap(): Bitmap? {
        return BitmapFactory.decodeStream(ByteArrayInputStream(toByteArray()), null, null)
    }

    private fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        // Each axis gets its own scale factor. getOptimalSize applies one multiplier to both
        // sides, which keeps the aspect ratio apart from rounding. filter false turns off bilinear
        // filtering.
        matrix.setScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
    }

    private fun getOptimalSize(bitmap: Bitmap, maxSize: Size): Size {
        val width = bitmap.width
        val height = bitmap.height
        // Example with the default 4300 bounds: an 8600x2000 image gives widthAspect 0.5 and
        // heightAspect 1.0, so the multiplier is 0.5 and the size 4300x1000. An image already
        // within bounds keeps a multiplier of 1.0 and is never enlarged.
        val widthAspect = if(width > maxSize.width) maxSize.width.toDouble() / width.toDouble() else 1.0
        val heightAspect = if(height > maxSize.height) maxSize.height.toDouble() / height.toDouble() else 1.0
        val multiplier = min(widthAspect, heightAspect)
        // toInt truncates, so each side can be up to one pixel smaller than the exact scaled
        // value.
        return Size((width * multiplier).toInt(), (height * multiplier).toInt())
    }
}
