package ru.gardetra.sbis.barcodereader_text_recognize

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import androidx.camera.core.ImageProxy
import timber.log.Timber

/**
 * Утилиты для получения [Bitmap] из кадра камеры.
 */
internal object BitmapUtils {

    /** Форматы кадра, которые CameraX умеет переводить в [Bitmap]. */
    private val SUPPORTED_FORMATS = setOf(ImageFormat.YUV_420_888, ImageFormat.JPEG, PixelFormat.RGBA_8888)

    /**
     * Получить [Bitmap] из кадра [imageProxy] без учета поворота кадра.
     * Кадр не закрывается.
     *
     * @return изображение кадра или null, если формат кадра не поддерживается.
     */
    fun getBitmap(imageProxy: ImageProxy): Bitmap? {
        if (imageProxy.format !in SUPPORTED_FORMATS) {
            Timber.w("Unsupported image format ${imageProxy.format}")
            return null
        }
        return imageProxy.toBitmap()
    }
}
