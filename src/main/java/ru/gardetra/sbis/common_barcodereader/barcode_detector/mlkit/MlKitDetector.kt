/*
 * Detects barcodes with ML Kit's Firebase vision detector and returns them as the shared Barcode
 * type. The image can be a file path, an NV21 camera frame or a Bitmap. Each public entry point
 * only wraps its input in a FirebaseVisionImage and passes it to detectFirebaseImage. That method
 * starts detection, blocks the calling thread until the timeout and maps each result's text and
 * format. Each instance creates one detector set to all formats and reuses it for every call.
 * Because Tasks.await blocks, these methods must not run on the main thread.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import android.util.Size
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

class MlKitDetector {

    companion object {
        /**
         * Wait limit in milliseconds, used by all three entry points when the caller passes no
         * timeout.
         */
        private const val DEFAULT_TIMEOUT = 500L
    }

    private val detector: FirebaseVisionBarcodeDetector

    private val options = FirebaseVisionBarcodeDetectorOptions.Builder()
        .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS).build()

    init {
        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options)
    }

    /**
     * The path becomes a file Uri that fromFilePath reads through the context. A missing or
     * unreadable file therefore fails here, before detection starts.
     */
    fun detectFromFile(context: Context, imagePath: String, timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        val file = File(imagePath)
        val image = FirebaseVisionImage.fromFilePath(context, Uri.fromFile(file))
        return detectFirebaseImage(image, timeout)
    }

    /**
     * data must hold an NV21 frame of exactly size.width by size.height pixels. rotation goes to
     * ML Kit unchanged, so it must be one of FirebaseVisionImageMetadata's ROTATION constants, not
     * a number of degrees.
     */
    fun detectFromByteArray(data: ByteArray, size: Size, rotation: Int, timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        val image = FirebaseVisionImage.fromByteArray(data, FirebaseVisionImageMetadata.Builder()
            .setFormat(ImageFormat.NV21)
            .setRotation(rotation)
            .setWidth(size.width)
            .setHeight(size.height)
            .build()
        )
        return detectFirebaseImage(image, timeout)
    }

    fun detectFromBitmap(image: Bitmap, timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        return detectFirebaseImage(FirebaseVisionImage.fromBitmap(image), timeout)
    }

    private fun detectFirebaseImage(image: FirebaseVisionImage, timeout: Long): List<Barcode> {
        val task = detector.detectInImage(image)
        // Only TimeoutException is caught, so control falls through to the isComplete check. Other
        // failures of the wait, such as ExecutionException, still propagate.
        try {
            Tasks.await(task, timeout, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) { }

        // On timeout the method returns an empty list, not partial results. The task is not
        // cancelled here.
        if (!task.isComplete) return emptyList()

        return task.result?.map { barcode ->
            val displayValue = barcode.displayValue ?: ""
            // UPC-A is reported as EAN-13 with a leading zero
            if (barcode.format == FirebaseVisionBarcode.FORMAT_UPC_A) {
                // For example, a UPC-A value of 036000291452 is returned as 0036000291452.
                Barcode("0${displayValue}", BarcodeSymbology.EAN_13)
            } else {
                // Every other format goes through BarcodeFormatHelper. A null displayValue becomes
                // an empty string, so every Barcode has non-null text.
                Barcode(displayValue, BarcodeFormatHelper.convert(barcode.format))
            }
        } ?: emptyList()
    }
}
