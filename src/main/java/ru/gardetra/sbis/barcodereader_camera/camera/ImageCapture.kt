/*
 * Takes a JPEG photo through a CameraX controller into a temp file, and rewrites that file upright
 * when its EXIF orientation says it is rotated. takePicture creates the file on the IO dispatcher,
 * then suspends until the save callback resumes it with a file. Capture and write failures resume
 * with a File at ERROR_PHOTO_PATH instead of throwing, so callers tell failure apart by its path.
 */
package ru.gardetra.sbis.barcodereader_camera.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val IMAGE_FORMAT = "jpg"
private const val TEMP_FILE_PREFIX = "sbis_image"
private const val ERROR_PHOTO_PATH = "/dev/sbis_temp_image"
private const val LOG_TAG = "IMAGE_CAPTURE"

internal suspend fun CameraController.takePicture(executor: Executor): File {
    val saveFile = withContext(Dispatchers.IO) {
        val file = try {
            File.createTempFile(TEMP_FILE_PREFIX, ".$IMAGE_FORMAT")
        } catch (throwable: Throwable) {
            File(ERROR_PHOTO_PATH)
        }
        file
    }

    // The callback runs on the given executor, so the decoding, rotation and re-encoding below run
    // on that executor's thread.
    return suspendCoroutine { continuation ->
        val startCameraCallbackTime = System.currentTimeMillis()
        takePicture(
            ImageCapture.OutputFileOptions.Builder(saveFile).build(),
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Log.d(LOG_TAG, "cameraCallbackTime = ${System.currentTimeMillis() - startCameraCallbackTime}")
                    // A missing orientation tag reads as ORIENTATION_NORMAL, giving 0, so the file
                    // is returned as saved.
                    val rotation = saveFile.getRotationInDegrees()
                    if (rotation != 0) {
                        val rotationStartTime = System.currentTimeMillis()
                        val bitmap = BitmapFactory.decodeFile(saveFile.absolutePath).rotate(rotation)
                            .let { btm -> btm.toByteArray().also { btm.recycle() } }
                        // writeToFile returns the File on success and Unit on IOException, hence
                        // the type check.
                        if (bitmap.writeToFile(saveFile) !is File) {
                            continuation.resume(File(ERROR_PHOTO_PATH))
                            return
                        }
                        Log.d(LOG_TAG, "rotationTime = ${System.currentTimeMillis() - rotationStartTime}")
                    }
                    continuation.resume(saveFile)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("ImageCapture", "onError:", exception)
                    continuation.resume(File(ERROR_PHOTO_PATH))
                }
            })
    }
}

private fun Bitmap.rotate(rotation: Int): Bitmap {
    val rotatedStartTime = System.currentTimeMillis()
    val matrix = Matrix()
    matrix.postRotate(rotation.toFloat())
    // The filter flag smooths the rotated pixels; for 90 or 270 the result's width and height
    // swap, such as 1920x1080 to 1080x1920.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true).also {
        Log.d(LOG_TAG, "bitmapRotationTime = ${System.currentTimeMillis() - rotatedStartTime}")
    }
}

private fun File.getRotationInDegrees(): Int {
    val exif = ExifInterface(absolutePath)
    val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Mirrored orientations map to their rotation only, so the mirroring itself is not undone; for
    // example TRANSPOSE gives 90.
    return when (rotation) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
        else -> 0
    }
}

@WorkerThread
private fun ByteArray.writeToFile(file: File) = try {
    BufferedOutputStream(FileOutputStream(file)).use { stream ->
        stream.write(this)
        stream.flush()
    }
    file
} catch (e: IOException) {
    Unit
}

private fun Bitmap.toByteArray(): ByteArray = ByteArrayOutputStream().apply {
    // Quality 100 is the highest JPEG quality, limiting loss from the re-encoding.
    compress(Bitmap.CompressFormat.JPEG, 100, this)
}.toByteArray()
