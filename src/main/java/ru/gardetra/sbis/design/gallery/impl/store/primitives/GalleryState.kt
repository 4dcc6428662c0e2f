package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Состояние галереи.
 */
internal sealed class GalleryState {

    /**
     * Содержимое галереи.
     *
     * @property albums альбомы по идентификаторам.
     * @property type что показано: список альбомов или содержимое альбома.
     * @property toolbar настройки тулбара.
     * @property selectedItemsIds идентификаторы выделенных элементов в порядке выделения.
     * @property cameraSnapshotUri адрес снимка камеры.
     * @property showCameraStub показывать ли заглушку камеры.
     * @property showStorageStub показывать ли заглушку хранилища.
     * @property albumsTitle заголовок тулбара над списком альбомов.
     */
    data class Content(
        val albums: Map<Int, GalleryAlbum>,
        val type: Type,
        val toolbar: GalleryBarConfig,
        val selectedItemsIds: List<Int> = emptyList(),
        val cameraSnapshotUri: String? = null,
        val showCameraStub: Boolean = false,
        val showStorageStub: Boolean = false,
        val albumsTitle: String = ""
    ) : GalleryState() {

        /** Что показано на экране. */
        sealed class Type {

            /** Список альбомов. */
            data class Albums(val items: List<GalleryAlbum>) : Type()

            /** Содержимое альбома [albumId]. */
            data class Media(val items: List<GalleryItem>, val albumId: Int) : Type()
        }
    }
}
