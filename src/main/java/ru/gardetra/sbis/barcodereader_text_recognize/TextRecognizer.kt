package ru.gardetra.sbis.barcodereader_text_recognize

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy

/**
 * Базовый класс для распозавания текста на изображении.
 *
 * @param onResult лямбда, которая принимает на вход массив строк, распознанных на изображении.
 * Лямбда может вызываться несколько раз.
 * Все вызовы происходят в одном потоке, можно безопасно взаимодействовать с общими полями
 * @param prepareImage Блок трансформации изображения для распознавания текста.
 */
internal abstract class TextRecognizer(
        val onResult: (List<String>) -> Unit,
        val prepareImage: ((Bitmap) -> Bitmap)? = null
) {
    /**
     * Takes over imageProxy; implementations close it once asynchronous recognition has completed.
     */
    abstract fun recognizeText(imageProxy: ImageProxy)
}
