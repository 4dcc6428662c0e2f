package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Класс описания параметров экрана предпросмотра папки.
 *
 * @property id Данные для получения вложений в папке, если она загружена.
 * @property name Наименование папки для отображения в Toolbar.
 * @property allowedActionResolver Источник допустимых действий с вложениями внути папки.
 */
@Parcelize
data class FolderPreviewerArgs(
    val blObjectName: String,
    val id: AttachmentId,
    val name: String,
    val allowedActionResolver: AllowedActionResolver
) : AttachmentPreviewerArgs(), Parcelable
