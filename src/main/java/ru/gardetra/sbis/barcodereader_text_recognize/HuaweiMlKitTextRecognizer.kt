/*
 * Recognizes text in camera frames with the on-device HMS ML Kit analyzer and passes each
 * recognized block's string to onResult. A frame becomes an MLFrame from the media image and its
 * rotation or, when prepareImage is set, from a transformed bitmap copy. Analysis is asynchronous;
 * the ImageProxy is closed only on completion, success or failure, so the frame stays valid while
 * being read.
 */
package ru.gardetra.sbis.barcodereader_text_recognize

import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import timber.log.Timber

/**
 * Реализует распознавание текста для устройств с установленными сервисами Huawei Mobile Services.
 */
@Suppress("RestrictedApi", "UnsafeOptInUsageError")
internal class HuaweiMlKitTextRecognizer(
        onResult: (List<String>) -> Unit,
        prepareImage: ((Bitmap) -> Bitmap)? = null
) : TextRecognizer(onResult, prepareImage) {
    private val recognizer: MLTextAnalyzer = MLAnalyzerFactory.getInstance().localTextAnalyzer

    @ExperimentalGetImage
    override fun recognizeText(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = if (prepareImage != null) {
                val sourceBitmap = BitmapUtils.getBitmap(imageProxy)
                if (sourceBitmap != null) {
                    // The source bitmap is recycled once prepareImage has returned the bitmap this
                    // frame wraps.
                    MLFrame.fromBitmap(prepareImage.invoke(sourceBitmap)).also { sourceBitmap.recycle() }
                } else {
                    MLFrame.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                }
            } else {
                MLFrame.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            }
            recognizer.asyncAnalyseFrame(image)
                    .addOnSuccessListener { text -> onResult.invoke(text.blocks.map { it.stringValue }) }
                    .addOnFailureListener { e -> Timber.e(e) }
                    .addOnCompleteListener { imageProxy.close() }
        }
    }
}
