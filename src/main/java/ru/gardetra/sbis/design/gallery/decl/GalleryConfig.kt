package ru.gardetra.sbis.design.gallery.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode

/**
 * Настройки экрана галереи.
 *
 * @property mode режим отображения.
 * @property selectionMode режим выделения.
 * @property fileSizeInBytesLimit лимит размера файла в байтах, null - без ограничения.
 * @property isCameraEnabled показывать ли превью камеры.
 */
@Parcelize
data class GalleryConfig(
    val mode: GalleryMode,
    val selectionMode: GallerySelectionMode,
    val fileSizeInBytesLimit: Int? = null,
    val isCameraEnabled: Boolean = true
) : Parcelable
