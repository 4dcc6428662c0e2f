package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/**
 * Элементы альбома [album] с идентификаторами из [ids], в порядке [ids] (порядке выделения);
 * идентификаторы, которых нет в альбоме, пропускаются.
 */
internal fun getItemsForIds(ids: List<Int>, album: GalleryAlbum): List<GalleryItem> {
    val itemsById = album.items.associateBy { it.id }
    return ids.mapNotNull { itemsById[it] }
}
