package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.widget.FrameLayout
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.camerax.Camerax
import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashState
import ru.gardetra.sbis.barcodereader.core.processing.BinaryImage
import timber.log.Timber

/**
 * Вью сканера: показывает изображение с камеры и распознаёт коды на его кадрах.
 * Наследники распознают кадр своей библиотекой.
 */
abstract class BarcodeScannerView(context: Context) : FrameLayout(context), ImageAnalysis.Analyzer {

    /**
     * Тип работающего сканера.
     */
    abstract val scannerType: ScannerSettings.ScannerType

    /**
     * Получатель распознанных кодов; вызывается в главном потоке.
     */
    var onBarcodesDetected: ((List<Barcode>) -> Unit)? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private var camera: Camerax? = null

    /**
     * Автовспышка по яркости кадров, если она включена в настройках сканера.
     */
    private val autoFlashAnalyzer by lazy {
        AutoFlashAnalyzer(ScannerSettings.getInstance(context.applicationContext).autoFlashParams) { state ->
            mainHandler.post { switchTorch(state == AutoFlashState.TORCH) }
        }
    }

    /**
     * Распознавание кодов на изображении.
     */
    abstract fun decodeImage(image: Bitmap): List<Barcode>

    /**
     * Распознавание кодов на кадре камеры в формате NV21.
     *
     * @param rotation поворот кадра в четвертях оборота по часовой стрелке
     */
    abstract fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode>

    /**
     * Запускает камеру на время жизни [lifecycleOwner], её изображение показывается в этой вью.
     */
    fun startCamera(lifecycleOwner: LifecycleOwner) {
        val camerax = camera ?: Camerax(context).also {
            camera = it
            addView(it.getCameraPreviewView())
            it.setImageAnalyzer(this)
        }
        camerax.start(lifecycleOwner)
    }

    /**
     * Останавливает камеру.
     */
    fun stopCamera() {
        camera?.stop()
    }

    /**
     * Включает или выключает вспышку запущенной камеры.
     */
    fun switchTorch(isTorchEnabled: Boolean) {
        camera?.switchTorch(isTorchEnabled)
    }

    override fun analyze(image: ImageProxy) {
        try {
            val frame = image.toNv21()
            val size = Size(image.width, image.height)
            autoFlashAnalyzer.analyze(BinaryImage(frame, size))
            val barcodes = decodeFrame(frame, size, image.imageInfo.rotationDegrees / 90)
            if (barcodes.isNotEmpty()) {
                mainHandler.post { onBarcodesDetected?.invoke(barcodes) }
            }
        } catch (e: Exception) {
            Timber.w(e, "Frame decoding failed")
        } finally {
            image.close()
        }
    }

    /**
     * Размер изображения.
     */
    protected fun Bitmap.getSize(): Size = Size(width, height)

    /**
     * Кадр YUV_420_888 в виде NV21: плоскость яркости построчно без отступов, затем пары V, U.
     */
    private fun ImageProxy.toNv21(): ByteArray {
        val frameSize = width * height
        val out = ByteArray(frameSize + frameSize / 2)
        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        var pos = 0
        for (row in 0 until height) {
            yBuffer.position(row * yPlane.rowStride)
            yBuffer.get(out, pos, width)
            pos += width
        }
        val uPlane = planes[1]
        val vPlane = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[pos++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return out
    }
}
