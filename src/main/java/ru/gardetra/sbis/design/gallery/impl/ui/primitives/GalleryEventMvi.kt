package ru.gardetra.sbis.design.gallery.impl.ui.primitives

/**
 * События галереи в MVI подходе.
 */
internal sealed class GalleryEventMvi {

    /**
     * Нажатие на кнопку отмены.
     */
    object CancelButtonClick : GalleryEventMvi()

    /**
     * Нажатие на кнопку добавления.
     */
    object AddButtonClick : GalleryEventMvi()

    /**
     * Нажатие на заглушку камеры.
     */
    object CameraStubClick : GalleryEventMvi()

    /**
     * Нажатие на основную заглушку галереи.
     */
    object MainStubClick : GalleryEventMvi()

    /**
     * Нажатие на заглушку открытия файлового хранилища.
     */
    object StorageStubClick : GalleryEventMvi()

    /**
     * Нажатие на превью камеры.
     */
    object CameraPreviewClick : GalleryEventMvi()

    /**
     * Нажатие на one of the album
     * @param id album id
     */
    class AlbumClicked(val id: Int): GalleryEventMvi()

    /**
     * On gallery item clicked
     * @param id item id
     */
    class ItemClicked(val id: Int): GalleryEventMvi()

    /**
     * On gallery checkbox item clicked
     * @param id item id
     */
    class ItemCheckboxClicked(val id: Int): GalleryEventMvi()

    /**
     * Нажатие кнопки назад.
     */
    object BackPressed : GalleryEventMvi()
}
