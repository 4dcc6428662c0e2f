package ru.gardetra.sbis.design.gallery.impl.ui

/**
 * Обработчик нажатий на элементы списка галереи (переменная clickHandler разметок элементов).
 */
internal interface GalleryClickHandler {

    /** Нажатие на заглушку открытия файлового хранилища. */
    fun onStorageStubClick()

    /** Нажатие на превью камеры. */
    fun onCameraPreviewClick()

    /** Нажатие на альбом [id]. */
    fun onAlbumClick(id: Int)

    /** Нажатие на фото или видео [id]. */
    fun onItemClick(id: Int)

    /** Нажатие на отметку выделения фото или видео [id]. */
    fun onItemCheckboxClick(id: Int)
}
