package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для открытия адаптивной печатной формы.
 *
 * @property id Идентификатор вложения.
 * @property type [FileUtil.FileType] для определения формата файла.
 * @property attachmentFileName Имя файла.
 * @property previewSources Если для текущего файла доступны превью, то здесь находятся источники превью.
 */
@Parcelize
internal data class AdaptivePrintFormViewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    override val blObjectName: String,
    override val localPath: String?,
    val docSubType: String,
    val documentId: String
) : AdaptiveAttachmentViewerArgs()
