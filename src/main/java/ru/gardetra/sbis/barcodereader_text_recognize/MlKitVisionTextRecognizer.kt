/*
 * Recognizes text in camera frames with the on-device Google ML Kit Latin-script recognizer and
 * passes each text block's text to onResult. Input comes from the media image with its rotation
 * or, when prepareImage is set, from a transformed bitmap. Processing is asynchronous, and the
 * ImageProxy is closed only on completion, after success or failure, so the frame stays valid
 * while being read.
 */
package ru.gardetra.sbis.barcodereader_text_recognize

import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import timber.log.Timber

/**
 * Реализует распознавание текста для устройств с установленными сервисами Google Play Services.
 *
 */
@Suppress("RestrictedApi", "UnsafeOptInUsageError")
internal class MlKitVisionTextRecognizer(
        onResult: (List<String>) -> Unit,
        prepareImage: ((Bitmap) -> Bitmap)? = null
) : TextRecognizer(onResult, prepareImage) {

    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    @ExperimentalGetImage
    override fun recognizeText(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = if (prepareImage != null) {
                val sourceBitmap = BitmapUtils.getBitmap(imageProxy)
                if (sourceBitmap != null) {
                    // Rotation 0 makes ML Kit read the prepared bitmap as already upright; the
                    // source bitmap is recycled after prepareImage returns.
                    InputImage.fromBitmap(prepareImage.invoke(sourceBitmap), 0).also { sourceBitmap.recycle() }
                } else {
                    InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                }
            } else {
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            }
            recognizer.process(image)
                    .addOnSuccessListener { text -> onResult.invoke(text.textBlocks.map { it.text }) }
                    .addOnFailureListener { e -> Timber.e(e) }
                    .addOnCompleteListener { imageProxy.close() }
        }
    }
}
