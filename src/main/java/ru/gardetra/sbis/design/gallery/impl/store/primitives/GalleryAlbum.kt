package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Альбом галереи.
 *
 * @property id идентификатор альбома.
 * @property name название альбома.
 * @property items фото и видео альбома.
 */
internal data class GalleryAlbum(
    val id: Int,
    val name: String,
    val items: List<GalleryItem>
)
