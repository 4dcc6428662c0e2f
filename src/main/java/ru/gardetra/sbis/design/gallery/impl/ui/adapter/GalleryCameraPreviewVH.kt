/*
 * Shows a live back-camera preview inside a gallery list item using CameraX. At construction a
 * listener is attached to the provider future. When the future completes, the listener runs on the
 * main thread, stores the provider in a field and binds the preview use case to the given
 * lifecycle owner.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBinding
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler
import timber.log.Timber

/**
 * VH для отображения блока с превью камеры.
 * Показ обеспечивается с помощью библиотеки CameraX.
 *
 * @param binding Биндинг отображения CameraPreviewVH
 * @param clickHandlerVariable Вариант связывания для обработки кликов
 * @param clickHandler Обработчик кликов
 * @param cameraProviderFuture Future для CameraProvider, который отвечает за связку камеры с
 * lifecycle айтема списка.
 * @param lifecycleOwner LifecycleOwner для связки с ним CameraProvider.
 */
internal class GalleryCameraPreviewVH(
    private val binding: DesignGalleryCameraPreviewItemBinding,
    clickHandlerVariable: Int,
    clickHandler: GalleryClickHandler,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner
) : UniversalViewHolder<UniversalBindingItem>(binding, clickHandlerVariable, clickHandler) {

    /**
     * Null until the future's listener stores the resolved provider, so any earlier access through
     * ?. does nothing.
     */
    internal var cameraProvider: ProcessCameraProvider? = null

    private val cameraSelector: CameraSelector by lazy {
        CameraSelector.DEFAULT_BACK_CAMERA
    }

    /**
     * Lazy, so the use case and its link to the item's PreviewView surface are created only at
     * first binding, on the main thread inside the listener.
     */
    private val preview: Preview by lazy {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.galleryPreviewView.surfaceProvider)
        preview
    }

    init {
        log("init")
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                log("unbind all")
                cameraProvider?.unbindAll()
            }
        }
        // Runs on the main executor of the view's context, since CameraX binding must happen on
        // the main thread; if the future has already finished, the listener still goes through
        // that executor.
        cameraProviderFuture.addListener(
            {
                try {
                    cameraProvider = cameraProviderFuture.get()
                    val lifecycleState = lifecycleOwner.lifecycle.currentState
                    // Binding is skipped when the owner is below CREATED (INITIALIZED or
                    // DESTROYED), and that state is only logged.
                    if (lifecycleState.isAtLeast(Lifecycle.State.CREATED)) {
                        log("bind to lifecycle, state - $lifecycleState")
                        cameraProvider?.bindToLifecycle(lifecycleOwner, cameraSelector, preview)
                    } else {
                        log("state - $lifecycleState")
                    }
                } catch (exception: Exception) {
                    // A failure from get() or from binding, such as a failed future or a device
                    // without a back camera, goes to safeThrow instead of escaping the listener.
                    safeThrow("catch exception", exception)
                }
            },
            ContextCompat.getMainExecutor(binding.root.context)
        )
    }

    private fun log(message: String) {
        Timber.d("Log gallery camera viewHolder - $message")
    }
}
