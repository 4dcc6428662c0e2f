package ru.gardetra.sbis.barcodereader.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit.MlKitDetector

/**
 * Сканнер mlkit'а.
 * Имеет дополнительную проверку на возможное получение баркодов
 */
class MLKitScannerView(context: Context) : BarcodeScannerView(context) {

    companion object {
        private const val BITMAP_DETECT_TIMEOUT = 3000L
    }

    private val detector = MlKitDetector()

    /**
     * Тип работающего сканнера
     */
    override val scannerType: ScannerSettings.ScannerType = ScannerSettings.ScannerType.USE_MLKIT

    /**
     * Распознование объектов на изображении
     * @param image изображение в формате битмапа
     */
    override fun decodeImage(image: Bitmap): List<Barcode> {
        // сначала выполняем обычный поиск
        var result = detector.detectFromBitmap(image, BITMAP_DETECT_TIMEOUT)

        // проверяем результат поиска
        // если результатов нет - возможно изображение инвертировано
        if (result.isEmpty()) {
            // если нужно было - инвертируем изображение и повторно выполняем поиск
            result = detector.detectFromBitmap(
                ImageProcessUtils.invertBitmap(image),
                BITMAP_DETECT_TIMEOUT
            )
        }

        return result
    }

    /**
     * Распознование объектов на кадре
     * @param data последовательности байт (изображение)
     */
    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        return detector.detectFromByteArray(data, size, rotation)
    }

    /**
     * Вспомогательные методы для работы с изображениями
     */
    object ImageProcessUtils {

        private var width: Int = 0
        private var height: Int = 0
        private lateinit var pixels: IntArray
        private var col: Int = 0
        private var row: Int = 0
        private var index: Int = 0
        private var alpha: Int = 0
        private var red: Int = 0
        private var green: Int = 0
        private var blue: Int = 0
        private var pixel: Int = 0

        /**
         * Инверсия значений пикселя битмапа
         */
        fun invertBitmap(bitmap: Bitmap): Bitmap {
            // These fields live in the shared object, so every call overwrites the values left by
            // the previous one.
            width = bitmap.width
            height = bitmap.height
            // One Int per pixel, with rows packed back to back. For example, a 1920x1080 image
            // takes 2,073,600 entries, about 8 MB.
            pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            index = 0
            row = 0
            while (row < height) {
                // Start of this row in the packed array. For example, row 2 at width 640 starts at
                // 1280.
                index = row * width
                col = 0
                while (col < width) {
                    pixel = pixels[index]
                    // The alpha is masked after the shift because shr copies the sign bit into the
                    // high bits of an opaque pixel.
                    alpha = pixel shr 24 and 0xff
                    red = 255 - (pixel shr 16 and 0xff)
                    green = 255 - (pixel shr 8 and 0xff)
                    blue = 255 - (pixel and 0xff)
                    // Alpha is kept and each colour channel becomes 255 minus its value. For
                    // example, 0xFF102030 becomes 0xFFEFDFCF.
                    pixel = (blue and 0xff) or (alpha and 0xff shl 24) or (red and 0xff shl 16) or (green and 0xff shl 8)
                    pixels[index] = pixel
                    index++
                    col++
                }
                row++
            }

            // The inverted pixels are written back into the bitmap that was passed in, and that
            // same instance is returned.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }
    }

}
