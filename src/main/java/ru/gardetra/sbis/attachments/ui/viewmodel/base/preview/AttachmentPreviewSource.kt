package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.content.ContentResolver
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Источник изображения превью вложения.
 *
 * @property uri адрес изображения
 * @property size размер изображения
 * @property cached есть ли изображение в кэше
 */
@Parcelize
data class AttachmentPreviewSource(
    val uri: Uri,
    val size: PreviewSize,
    val cached: Boolean = false
) : Parcelable

/** Является ли источник локальным файлом устройства. */
fun AttachmentPreviewSource.isLocal(): Boolean =
    uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == ContentResolver.SCHEME_CONTENT
