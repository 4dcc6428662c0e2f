package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Режим выделения альбомов в галереи.
 */
sealed interface GallerySelectionMode : Parcelable {

    /**
     * Режим одиночного выделения.
     *
     * @property imageCropParams параметры обрезки фото.
     */
    @Parcelize
    class Single(val imageCropParams: CropParams? = null) : GallerySelectionMode

    /**
     * Режим множественного выделения.
     *
     * @property selectionLimit лимит выделения.
     */
    @Parcelize
    class Multiple(val selectionLimit: Int) : GallerySelectionMode
}
