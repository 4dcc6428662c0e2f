/*
 * Applies loaded gallery data to the Content state: both stub flags and the album map are
 * replaced, and the current view is refreshed from the message. An Albums view takes every album
 * from the message, while a Media view keeps its album id and takes that album's new items,
 * renumbering the selection first.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

/** @SelfDocumented */
internal class GalleryReducerUpdateContent(val msg: GalleryMessage) : (GalleryState.Content) -> GalleryState {
    override fun invoke(content: GalleryState.Content): GalleryState {
        val showCameraStub = (msg as GalleryMessage.UpdateContent).showCameraStub
        val showStorageStub = msg.showStorageStub
        val albums = msg.albums
        val newType = when(val type = content.type) {
            is GalleryState.Content.Type.Albums -> {
                // The albums from the message, as in the Media branch below: the old content
                // holds none before the first load.
                type.copy(items = albums.values.toList())
            }
            is GalleryState.Content.Type.Media -> {
                // Looked up in the new map, because the open album may be absent from the fresh
                // load.
                val album = msg.albums[type.albumId]
                if(album != null) {
                    // Renumber the selected items of the current album starting from 1
                    getItemsForIds(
                            content.selectedItemsIds,
                            album
                    ).forEachIndexed { number, item ->
                        item.selectionNumber.value = number + 1
                    }
                    type.copy(items = album.items)
                }
                else {
                    // With the open album absent, the error goes to safeThrow and the Media type
                    // is kept with its old items.
                    safeThrow(IllegalStateException("Current album can't be null"))
                    content.type as GalleryState.Content.Type.Media
                }
            }
        }
        // The album map and stub flags are replaced even when the open album was missing.
        return content.copy(
                showCameraStub = showCameraStub,
                showStorageStub = showStorageStub,
                albums = albums,
                type = newType
        )
    }
}
