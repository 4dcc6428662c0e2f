/*
 * Wraps a CameraX LifecycleCameraController and its PreviewView for frame analysis. The caller
 * places the preview view, may set an analyzer, and then calls start() with a lifecycle owner.
 * start() binds the camera and registers this object as an observer, so the torch follows the
 * saved flash setting on each resume. stop() unbinds the camera and shuts down the analyzer
 * executor but keeps the analyzer, so a later start() reattaches it.
 */
package ru.gardetra.sbis.barcodereader.core.camerax

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import timber.log.Timber

class Camerax(context: Context) : DefaultLifecycleObserver {

    private val mCameraController = LifecycleCameraController(context)
    private val mPreviewView = PreviewView(context)
    private val mSettings: ScannerSettings = ScannerSettings.getInstance(context)

    private var mLifecycleOwner: LifecycleOwner? = null
    private var mAnalyzer: ImageAnalysis.Analyzer? = null
    private var mAnalyzerExecutor: ExecutorService? = null

    init {
        // Frames that arrive while the analyzer is busy are dropped, so analysis works on the
        // newest frame instead of a queue.
        mCameraController.imageAnalysisBackpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
        mCameraController.setImageAnalysisBackgroundExecutor(null)
        mCameraController.setImageAnalysisTargetSize(CameraController.OutputSize(AspectRatio.RATIO_16_9))
        mCameraController.setEnabledUseCases(CameraController.IMAGE_ANALYSIS)
        mPreviewView.controller = mCameraController
        mPreviewView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("[camerax] LifecycleObserver onResume")
        // Resets the torch from the persisted useFlash on every resume, so a switchTorch() call
        // that was not also saved into settings is undone.
        switchTorch(mSettings.useFlash)
    }

    fun getCameraPreviewView(): PreviewView {
        return mPreviewView
    }

    fun setImageAnalyzer(analyzer: ImageAnalysis.Analyzer) {
        mAnalyzer = analyzer
        // The previous executor is shut down before it is replaced. Each analyzer gets its own
        // single thread, so frames are analyzed one at a time.
        mAnalyzerExecutor?.shutdown()
        val executor = Executors.newSingleThreadExecutor()
        mAnalyzerExecutor = executor
        mCameraController.setImageAnalysisAnalyzer(
            executor,
            analyzer
        )
    }

    fun start(lifecycleOwner: LifecycleOwner?) {
        Timber.d("[camerax] start camera")
        if (lifecycleOwner == null) throw Exception("[barcode camerax] start lifecycleOwner not exist")
        mLifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
        // After stop() the executor is null but the analyzer remains, so it is reattached here
        // with a fresh executor. An analyzer set before the first start() already has one and is
        // left as is.
        mAnalyzer?.let { if (mAnalyzerExecutor == null) setImageAnalyzer(it) }
        mCameraController.bindToLifecycle(lifecycleOwner)
    }

    fun stop() {
        Timber.d("[camerax] stop camera")
        mLifecycleOwner?.lifecycle?.removeObserver(this)
        mCameraController.unbind()
        mCameraController.clearImageAnalysisAnalyzer()
        mAnalyzerExecutor?.shutdown()
        // Cleared so that the next start() creates a new executor and reattaches the stored
        // analyzer.
        mAnalyzerExecutor = null
    }

    fun switchTorch(isTorchEnabled: Boolean) {
        Timber.d("[camerax] switch torch state $isTorchEnabled")
        mCameraController.enableTorch(isTorchEnabled)
    }

}
