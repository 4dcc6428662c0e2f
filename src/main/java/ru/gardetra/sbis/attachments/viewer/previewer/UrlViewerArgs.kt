package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Аргументы предпросмотра файла-ссылки (".url").
 *
 * @property id идентификатор вложения.
 * @property blObjectName объект бизнес-логики, которому принадлежит вложение.
 * @property fileName имя файла ссылки.
 */
@Parcelize
internal data class UrlViewerArgs(
    val id: AttachmentId,
    val blObjectName: String,
    val fileName: String
) : AttachmentPreviewerArgs(), Parcelable
