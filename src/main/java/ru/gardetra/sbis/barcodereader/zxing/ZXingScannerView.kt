/*
 * Decodes barcodes from camera frames and bitmaps with ZXing. A frame arrives as YV12 bytes with a
 * rotation given in quarter-turns. Its luminance plane is turned, wrapped in a
 * PlanarYUVLuminanceSource covering the whole frame, and passed to a ProcessingPipeline whose
 * stages run in sequence: first one analyzer per format in parallel, then an analyzer that decodes
 * the inverted image with a Data Matrix reader. The readers are created lazily, reused for every
 * frame and reset after each decode attempt. At most one Barcode is returned per frame.
 */
package ru.gardetra.sbis.barcodereader.zxing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.processing.Copyable
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.InParallel
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

import timber.log.Timber

/**
 * Сканнер, обрабатывающий изображение с камеры с использованием библиотеки ZXing.
 */
class ZXingScannerView(context: Context) : BarcodeScannerView(context) {

    override val scannerType: ScannerSettings.ScannerType
        get() = ScannerSettings.ScannerType.USE_ZXING_LIBRARY

    /**
     * Ридеры, по одному на каждый формат из [ALL_FORMATS].
     */
    val readers: List<MultiFormatReader> by lazy {
        // Each reader is limited to a single format, so the parallel stage tries formats
        // independently; the list follows the order of ALL_FORMATS.
        ALL_FORMATS.map { format ->
            MultiFormatReader().apply {
                setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(format)))
            }
        }
    }

    /**
     * Used only by the inverted analyzer, so only Data Matrix is searched on the inverted image.
     */
    private val invertedDataMatrixReader by lazy {
        MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX)))
        }
    }

    override fun decodeImage(image: Bitmap): List<Barcode> {
        // Bitmaps always take one quarter-turn (ROTATION_VALUE), so width and height come out
        // swapped.
        return decodeFrame(image.getYV12(), image.getSize(), ROTATION_VALUE)
    }

    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        return decodeFrame(
            getRotatedData(data, size, rotation),
            getRotatedSize(size, rotation),
        )
    }

    /**
     * Rotation counts quarter-turns: 0 and 2 keep the dimensions, and 1, 3 or any other value
     * swaps them, e.g. 640x480 with rotation 1 becomes 480x640.
     */
    private fun getRotatedSize(size: Size, rotation: Int): Size {
        return when (rotation) {
            0, 2 -> {
                size
            }
            else -> {
                // Если rotation не 0 и не 180 градусов, то ширину и высоту необходимо поменять местами
                Size(size.height, size.width)
            }
        }
    }

    /**
     * Повернуть сырые данные yv12 frame на угол rotation
     */
    private fun getRotatedData(data: ByteArray, size: Size, rotation: Int): ByteArray {
        // An unturned frame is decoded as it is.
        if (rotation == 0) return data
        // Only the first w*h bytes (the Y plane, which the luminance source reads) are written,
        // and the remaining bytes stay zero. A rotation other than 0 to 3 returns this array all
        // zero.
        val newData = ByteArray(data.size)
        var h = size.height
        var w = size.width

        // Исправление ситуации, когда камера устройства C6000 отдает ширину изображения, не кратную 8.
        if (Build.MODEL == "C6000" && w == 972) {
            w += 4
        }

        if (rotation == 1 || rotation == 3) {
            for (k in 0 until rotation) {
                var i = 0
                while (i < h) {
                    for (j in 0 until w)
                        // Pixel at row i, column j moves to row j, column h-1-i of a frame h wide;
                        // e.g. with w=4, h=2, pixel (0,0) lands at index 1, the end of the first
                        // new row.
                        newData[j * h + h - i - 1] = data[i * w + j]
                    i += 1
                }
                // The turned frame is h wide and w high, so the dimensions swap after each pass.
                val newHeight = w
                w = h
                h = newHeight
            }
        } else if (rotation == 2) {
            for (i in 0 until h)
                for (j in 0 until w)
                    // Point reflection through the centre: with w=3, h=2, index 0 goes to index 5
                    // and index 5 to index 0.
                    newData[(h - 1 - i) * w + (w - 1 - j)] = data[i * w + j]
        }

        return newData
    }

    /**
     * Распознавание кода на полученном кадре камеры (сырые данные YV12)
     */
    private fun decodeFrame(data: ByteArray, size: Size): List<Barcode> {
        val zXingResult = buildLuminanceSource(data, size.width, size.height)?.let {
            ProcessingPipeline<Source, Result>(
                FlowMode.SEQUENTIAL,
                InParallel<Source, Result>(*readers.map { reader -> ImageAnalyzerZxing(reader) }.toTypedArray()),
                InvertedImageAnalyzerZxing(invertedDataMatrixReader),
            ).run(Source(it))
        }

        // A null source or a pipeline that stored no result both yield an empty list.
        return if (zXingResult == null) {
            emptyList()
        } else {
            listOf(
                Barcode(
                    displayValue = zXingResult.text,
                    barcodeSymbology = BarcodeFormatHelper.convert(zXingResult.barcodeFormat),
                ),
            )
        }
    }

    private fun buildLuminanceSource(
        data: ByteArray,
        width: Int,
        height: Int,
    ): PlanarYUVLuminanceSource? {
        // The rectangle spans the whole frame, so nothing is cropped; false keeps the image
        // unmirrored.
        val rect = Rect(0, 0, width, height)

        return try {
            PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false)
        } catch (e: Exception) {
            Timber.d("Error building Luminance Source: %s", e.toString())
            null
        }
    }

    enum class BinarizerType {
        GLOBAL_HISTOGRAM,
        HYBRID,
    }

    /**
     * Анализатор изображения на основе ридера ZXing.
     */
    open class ImageAnalyzerZxing(private val reader: MultiFormatReader) : ImageAnalyzer<Source>() {

        override fun analyze(data: Source) {
            // A result is handed to the owning pipeline; with no parent it is dropped.
            reader.tryDecodeWithBinarizer(data.data, BinarizerType.HYBRID)?.let { result -> parent?.storeResult(result) }
        }

        private fun MultiFormatReader.tryDecodeWithBinarizer(source: LuminanceSource?, binarizerType: BinarizerType): Result? {
            if (source == null) return null
            val bitmapSource: BinaryBitmap = when (binarizerType) {
                BinarizerType.HYBRID -> BinaryBitmap(HybridBinarizer(source))
                BinarizerType.GLOBAL_HISTOGRAM -> BinaryBitmap(GlobalHistogramBinarizer(source))
            }
            return try {
                // decodeWithState reuses the format hints set when the reader was created instead
                // of resetting them.
                decodeWithState(bitmapSource)
            } catch (e: ReaderException) {
                null
            } catch (e: ArrayIndexOutOfBoundsException) {
                null
            } catch (e: NullPointerException) {
                null
            } finally {
                // Runs on success and on failure, clearing reader state so the same reader can
                // decode the next frame.
                reset()
            }
        }
    }

    /**
     * Дополнительный анализатор, использующий инвертированное изображение - отсюда и название.
     */
    class InvertedImageAnalyzerZxing(reader: MultiFormatReader) : ImageAnalyzerZxing(reader) {

        override fun analyze(data: Source) {
            // invert() swaps light and dark, so light codes on a dark background can be read with
            // the same decoding path.
            super.analyze(Source(data.data.invert()))
        }
    }

    /**
     * Носитель данных для анализаторов - [ImageAnalyzerZxing], [InvertedImageAnalyzerZxing]
     */
    class Source(val data: LuminanceSource) : Copyable<Source> {
        override fun deepCopy(out: Source) = Unit
    }

    companion object {
        const val ROTATION_VALUE = 1

        val ALL_FORMATS = listOf(
            BarcodeFormat.EAN_13,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.EAN_8,
            BarcodeFormat.CODE_128,
            BarcodeFormat.PDF_417,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION,
        )
    }

}
