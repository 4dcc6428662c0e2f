package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для [FedViewerPreviewer].
 *
 * @param id                  id вложения.
 * @param blObjectName        название бизнес-логического объекта.
 * @param attachmentFileName  Имя файла; не предназначено для показа на UI.
 * @param type                тип файла.
 * @param previewSources      список ссылок на preview для разных разрешений
 * @param localPath           путь к локальному файлу, если он есть
 */
@Parcelize
internal data class FedViewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    override val blObjectName: String,
    override val localPath: String?,
    val isFormalized: Boolean,
    val docType : String?,
    val docSubType : String?,
    val formatVersion: String?,
    val formatSubVersion: String?
) : AdaptiveAttachmentViewerArgs()
