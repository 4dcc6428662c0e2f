package ru.gardetra.sbis.design.gallery.decl

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * События галереи для её владельца.
 */
sealed class GalleryEvent {

    /**
     * Нажатие на кнопку добавления.
     *
     * @property selectedFiles выбранные фото и видео.
     */
    class OnAddButtonClick(val selectedFiles: List<SbisPickedItem>) : GalleryEvent()

    /**
     * Нажатие на кнопку отмены.
     */
    object OnCancelButtonClick : GalleryEvent()
}
