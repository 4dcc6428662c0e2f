package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Сообщения исполнителя редьюсеру галереи.
 */
internal sealed class GalleryMessage {

    /**
     * Показать содержимое альбома.
     *
     * @property clickedAlbumId идентификатор нажатого альбома.
     */
    class ShowAlbumContent(val clickedAlbumId: Int) : GalleryMessage()

    /**
     * Обновить адрес снимка камеры.
     *
     * @property uri адрес файла снимка.
     */
    class UpdateCameraSnapshotUri(val uri: String?) : GalleryMessage()

    /**
     * Обновить содержимое галереи.
     *
     * @property showCameraStub показывать ли заглушку камеры.
     * @property showStorageStub показывать ли заглушку хранилища.
     * @property albums альбомы по идентификаторам.
     */
    class UpdateContent(
        val showCameraStub: Boolean,
        val showStorageStub: Boolean,
        val albums: Map<Int, GalleryAlbum>
    ) : GalleryMessage()

    /** Вернуться к списку альбомов. */
    object ShowAlbums : GalleryMessage()

    /**
     * Обновить выделение.
     *
     * @property selectedItemsIds идентификаторы выделенных элементов в порядке выделения.
     */
    class UpdateSelection(val selectedItemsIds: List<Int>) : GalleryMessage()
}
