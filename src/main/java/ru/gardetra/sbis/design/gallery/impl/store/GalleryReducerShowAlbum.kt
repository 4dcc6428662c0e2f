/*
 * Shows the media grid of the album whose id comes in the ShowAlbumContent message, with that
 * album's name in the toolbar and the back icon visible.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryBarConfig
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

/** @SelfDocumented */
internal class GalleryReducerShowAlbum(val msg: GalleryMessage, val state: GalleryState) : (GalleryState.Content) -> GalleryState {
    override fun invoke(content: GalleryState.Content): GalleryState {
        // The cast throws for any other message type, so this reducer must be paired with
        // ShowAlbumContent.
        msg as GalleryMessage.ShowAlbumContent
        val clickedAlbum = content.albums[msg.clickedAlbumId]

        return if (clickedAlbum != null) {
            content.copy(
                    type = GalleryState.Content.Type.Media(
                            clickedAlbum.items,
                            clickedAlbum.id
                    ),
                    toolbar = GalleryBarConfig(
                            clickedAlbum.name,
                            backIconVisible = true
                    )
            )
        } else {
            // For an id missing from albums, the error goes to safeThrow and the prior whole state
            // is returned unchanged.
            safeThrow(IllegalStateException("Album could be not null"))
            state
        }
    }
}
