package ru.obnera.design.helper

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import timber.log.Timber

/**
 * Отобразить штрих-код на экране по его номеру и типу
 *
 * @param number Номер штрих-кода
 * @param format Тип штрих-кода
 * @param width Ширина штрих кода (0 - Полностью по ImageView)
 * @param height Высота штрих кода (0 - Полностью по ImageView)
 * @param qrColor Цвет QR-кода (black)
 * @param backColor Цвет фона QR-кода (по умолчанию прозрачный)
 */
fun AppCompatImageView.setBarcodeImage(
    number: String,
    format: BarcodeFormat,
    width: Int = 0,
    height: Int = 0,
    qrColor: Long = 0xFF000000,
    backColor: Int = 0
) {
    // An empty number registers no listener and leaves the current image untouched.
    if (number.isEmpty()) {
        return
    }
    val multiFormatWriter = MultiFormatWriter()

    // Encoding waits for layout, because the measured size is still 0 before it.
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // A width or height of 0 means "use the measured size of the view".
                val localWidth = if (width == 0) measuredWidth else width
                val localHeight = if (height == 0) measuredHeight else height
                // Padding is subtracted and the result is clamped at 0. For example, a measured
                // width of 300 with 16 + 16 padding encodes at 268. MARGIN 0 drops the writer's
                // own quiet zone.
                val bitMatrix = multiFormatWriter.encode(
                    number,
                    format,
                    // Учитываем внутренние отступы
                    kotlin.math.max(localWidth - paddingStart - paddingEnd, 0),
                    kotlin.math.max(localHeight - paddingTop - paddingBottom, 0),
                    // Отступы убираем, нарисуем свои
                    mapOf(EncodeHintType.MARGIN to "0")
                )
                // The default 0xFF000000 does not fit a Kotlin Int literal, hence the Long.
                // toInt() keeps the ARGB bits, which is opaque black.
                setImageBitmap(bitMatrix.createBitmap(qrColor.toInt(), backColor))
                // The listener is removed only after success. After an exception it stays and
                // retries on the next layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (e: java.lang.Exception) {
                Timber.e(e, "Can\'t encode barcode")
            }
        }
    })
}

/**
 * Функция по распаковке bitMatrix в bitmap.
 *
 * @param qrColor Цвет QR-кода
 * @param backColor Цвет фона QR-кода
 *
 * @return [Bitmap] код
 */
fun BitMatrix.createBitmap(qrColor: Int, backColor: Int): Bitmap {
    val width: Int = this.width
    val height: Int = this.height
    // Pixels are row-major: the index is y * width + x, which matches stride = width in setPixels.
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            pixels[offset + x] =
                if (this[x, y]) qrColor else backColor
        }
    }
    // ARGB_8888 keeps alpha, so the default backColor 0 stays transparent.
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
}
