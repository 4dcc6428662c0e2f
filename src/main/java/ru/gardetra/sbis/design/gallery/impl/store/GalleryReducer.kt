package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryBarConfig
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

/**
 * Редьюсер галереи: применяет сообщения исполнителя к содержимому [GalleryState.Content].
 */
internal class GalleryReducer @Inject constructor() : Reducer<GalleryState, GalleryMessage> {

    override fun GalleryState.reduce(msg: GalleryMessage): GalleryState {
        val content = this as? GalleryState.Content ?: return this
        return when (msg) {
            is GalleryMessage.UpdateContent -> GalleryReducerUpdateContent(msg)(content)
            is GalleryMessage.ShowAlbumContent -> GalleryReducerShowAlbum(msg, this)(content)
            is GalleryMessage.UpdateCameraSnapshotUri -> GalleryReducerUpdateCameraUri(this, msg)(content)
            is GalleryMessage.ShowAlbums -> content.copy(
                type = GalleryState.Content.Type.Albums(content.albums.values.toList()),
                toolbar = GalleryBarConfig(content.albumsTitle)
            )
            is GalleryMessage.UpdateSelection -> {
                // Номера выделения: по порядку выделения с 1, у остальных элементов - 0.
                val numbers = msg.selectedItemsIds.withIndex().associate { (index, id) -> id to index + 1 }
                content.albums.values.forEach { album ->
                    album.items.forEach { item -> item.selectionNumber.value = numbers[item.id] ?: 0 }
                }
                content.copy(selectedItemsIds = msg.selectedItemsIds)
            }
        }
    }
}
