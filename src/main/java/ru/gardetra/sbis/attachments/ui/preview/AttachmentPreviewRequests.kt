package ru.gardetra.sbis.attachments.ui.preview

/**
 * Запросы на загрузку изображения превью.
 *
 * @property primaryRequest приоритетный запрос изображения требуемого размера
 * @property secondaryRequest вспомогательный запрос изображения низкого разрешения
 */
data class AttachmentPreviewRequests(
    val primaryRequest: AttachmentPreviewRequest,
    val secondaryRequest: AttachmentPreviewRequest?
)
