package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize

/**
 * Загружает превью вложения [AttachmentPreviewVM] в [previewDraweeView] по размеру отображения.
 *
 * Пока размер view неизвестен, показывается только заглушка; запросы строит
 * [AttachmentPreviewRequestsFactory] из источников модели и текущего размера view.
 *
 * @param previewDraweeView view, в которую загружается превью
 * @param isPreviewMode режим маленького превью: разрешён вспомогательный запрос низкого разрешения
 * @param controllerListener слушатель загрузки изображения
 */
class AttachmentPreviewDelegate(
    private val previewDraweeView: SimpleDraweeView,
    private val isPreviewMode: Boolean = false,
    private val controllerListener: ControllerListener<ImageInfo>? = null
) {

    private var viewModel: AttachmentPreviewVM? = null
    private var viewSize: PreviewSize? = null

    /**
     * Установить модель превью: показывает её заглушку и загружает изображение.
     */
    fun setViewModel(viewModel: AttachmentPreviewVM?) {
        this.viewModel = viewModel
        previewDraweeView.hierarchy.setPlaceholderImage(viewModel?.placeholder?.drawable)
        previewDraweeView.hierarchy.fadeDuration = if (viewModel?.animateSource == true) FADE_DURATION else 0
        load()
    }

    /**
     * Сообщить о новом размере view: превью перезапрашивается под него.
     */
    fun onViewSizeChanged(width: Int, height: Int) {
        val size = PreviewSize(width, height).takeIf { width > 0 && height > 0 }
        if (size == viewSize) return
        viewSize = size
        load()
    }

    private fun load() {
        val model = viewModel
        val size = viewSize
        if (model == null || size == null || model.sources.isEmpty() || !Fresco.hasBeenInitialized()) {
            if (Fresco.hasBeenInitialized()) previewDraweeView.controller = null
            return
        }
        val requests = AttachmentPreviewRequestsFactory.createRequests(
            model.sources,
            size,
            if (isPreviewMode) LowResPreviewMode.Enabled() else LowResPreviewMode.Disabled,
            null
        )
        if (requests == null) {
            previewDraweeView.controller = null
            return
        }
        previewDraweeView.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(previewDraweeView.controller)
            .setImageRequest(requests.primaryRequest.imageRequest)
            .apply { requests.secondaryRequest?.let { setLowResImageRequest(it.imageRequest) } }
            .setAutoPlayAnimations(model.autoPlayGif)
            .setControllerListener(controllerListener)
            .build()
    }
}

/** Длительность появления загруженного изображения, мс. */
private const val FADE_DURATION = 300
