package ru.gardetra.sbis.barcodereader_camera.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.launch

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cameraController = LifecycleCameraController(context)
    private val previewView = PreviewView(context).apply {
        controller = cameraController
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    @TorchState.State
    var torchFlashMode: Int = 0
        set(value) {
            // enableTorch only passes the request on when value is exactly ON. Any other value,
            // including AUTO-like constants, turns the torch off.
            cameraController.enableTorch(value == TorchState.ON)
            // The field keeps the requested state, because the camera applies it asynchronously,
            // so it can differ from value. It stays OFF while no camera with a flash unit is bound.
            field = if (value == TorchState.ON && cameraController.cameraInfo?.hasFlashUnit() == true) TorchState.ON else TorchState.OFF
        }

    @ImageCapture.FlashMode
    var captureFlashMode: Int = ImageCapture.FLASH_MODE_OFF
        set(value) {
            cameraController.imageCaptureFlashMode = value
            // Reads the mode back from the controller, so the property always mirrors what the
            // controller actually holds.
            field = cameraController.imageCaptureFlashMode
        }

    /**
     * Throws if the view is not attached to a tree with a LifecycleOwner. Call start and
     * takeCapture only after attachment.
     */
    private val lifecycleOwner: LifecycleOwner
        get() = findViewTreeLifecycleOwner()!!

    init {
        addView(previewView)
        // While the analyzer is busy, older frames are dropped, so the analyzer always sees the
        // most recent frame instead of a growing queue.
        cameraController.imageAnalysisBackpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
        // Null leaves the choice of the background executor to CameraX.
        cameraController.imageAnalysisBackgroundExecutor = null
        cameraController.imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
    }

    /**
     * Запускает захват изображения.
     *
     * @throws IllegalStateException если не выданы разрешения
     */
    @Throws(IllegalStateException::class)
    fun start() {
        // Binding without the permission would fail inside CameraX, so the check happens first.
        if (!CameraPermissionRequest.allPermissionsGranted(context)) {
            throw IllegalStateException("To start CameraView grant camera permission first")
        }
        startCamera()
    }

    /**
     * Сделать снимок
     *
     * Не требуется, если используется [setImageAnalyzer].
     * @param onCaptureReady коллбэк отдаёт сделанный снимок
     */
    fun takeCapture(onCaptureReady: (File) -> Unit) {
        // The coroutine is tied to the owner's lifecycle. If the owner is destroyed before the
        // picture is saved, onCaptureReady is not called.
        lifecycleOwner.lifecycleScope.launch { onCaptureReady(cameraController.takePicture(context.getExecutor())) }
    }

    /**
     * Присвоить анализатор изображения.
     *
     * При работе анализатора не нужно дополнительно вызывать [takeCapture].
     * @param analyzer анализатор
     */
    fun setImageAnalyzer(analyzer: ImageAnalysis.Analyzer) =
        cameraController.setImageAnalysisAnalyzer(context.getExecutor(), analyzer)

    private fun startCamera() = cameraController.bindToLifecycle(lifecycleOwner)

    private fun Context.getExecutor(): Executor = ContextCompat.getMainExecutor(this)
}
