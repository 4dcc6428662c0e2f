package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource

/**
 * Запрос на загрузку изображения превью.
 *
 * @property source источник изображения
 * @property imageRequest запрос загрузки изображения
 */
data class AttachmentPreviewRequest(
    val source: AttachmentPreviewSource,
    val imageRequest: ImageRequest
)
