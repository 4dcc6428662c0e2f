/*
 * Stores the uri carried by an UpdateCameraSnapshotUri message as the camera snapshot uri of the
 * Content state, logging the prior state's class and hash first.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import timber.log.Timber

/** @SelfDocumented */
internal class GalleryReducerUpdateCameraUri(val state: GalleryState, val msg: GalleryMessage) : (GalleryState.Content) -> GalleryState {

    private companion object {
        /** Тег лога. */
        private const val TAG = "AttachProcessUi"
    }

    override fun invoke(content: GalleryState.Content): GalleryState {
        // The cast inside the log template smart-casts msg for the copy below, so any other
        // message type throws here.
        Timber.tag(TAG).d("${state::class.java.simpleName}, hash - ${state.hashCode()} - updateUri, uri - ${(msg as GalleryMessage.UpdateCameraSnapshotUri).uri}")
        return content.copy(cameraSnapshotUri = msg.uri)
    }
}
