package ru.gardetra.sbis.barcodereader_text_recognize

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.mobile_services_huawei.HuaweiApiAvailabilityService

/**
 * Имплементация анализатора изображений для распознавания текста.
 * Выбирает имплементацию исходя из доступных для устройства сервисов (Google Mobile Services или Huawei Mobile Services).
 *
 * @param context контекст.
 * @param onResult лямбда, которая принимает на вход массив строк, распознанных на изображении.
 * Лямбда может вызываться несколько раз.
 * Все вызовы происходят в одном потоке, можно безопасно взаимодействовать с общими полями
 * @param prepareImage Блок трансформации изображения для распознавания текста.
 */
class ImageTextAnalyzer(
    context: Context,
    onResult: (List<String>) -> Unit,
    prepareImage: ((Bitmap) -> Bitmap)? = null
) : ImageAnalysis.Analyzer {
    /**
     * Google services take priority when both are present. With neither, textRecognizer is null
     * and frames are not analysed.
     */
    private val textRecognizer: TextRecognizer? = when {
        GoogleApiAvailabilityService.isServicesAvailable(context) -> MlKitVisionTextRecognizer(onResult, prepareImage)
        HuaweiApiAvailabilityService.isServicesAvailable(context) -> HuaweiMlKitTextRecognizer(onResult, prepareImage)
        else -> null
    }

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // Recognition is asynchronous, so this returns before any result arrives. Closing
        // imageProxy is left to the recognizer when there is one.
        if (textRecognizer != null) textRecognizer.recognizeText(imageProxy) else imageProxy.close()
    }
}
