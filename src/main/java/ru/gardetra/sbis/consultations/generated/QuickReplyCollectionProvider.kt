/*
 * Defines a provider of quick replies for a channel: get returns a page filtered by search text
 * and parent, while pin takes a model and unpin an id with its channel. instance() is native;
 * CppProxy forwards every call with its handle and frees it once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean


abstract class QuickReplyCollectionProvider {

    /**
     * parentId may be null; the search string and pagination go to native code as given.
     */
    abstract fun get(channelId: UUID, searchString: String, parentId: UUID?, pagination: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel

    abstract fun pin(model: PinnedQuickReplyModel)

    abstract fun unpin(id: UUID, channel: UUID)

    companion object {

        @JvmStatic
        external fun instance(): QuickReplyCollectionProvider
    }

    class CppProxy(nativeRef: Long) : QuickReplyCollectionProvider() {

        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            // Zero is rejected before assignment, so every call below gets a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun get(channelId: UUID, searchString: String, parentId: UUID?, pagination: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel =
            native_get(nativeRef, channelId, searchString, parentId, pagination)

        override fun pin(model: PinnedQuickReplyModel) = native_pin(nativeRef, model)

        override fun unpin(id: UUID, channel: UUID) = native_unpin(nativeRef, id, channel)

        private external fun native_get(_nativeRef: Long, channelId: UUID, searchString: String, parentId: UUID?, pagination: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel
        private external fun native_pin(_nativeRef: Long, model: PinnedQuickReplyModel)
        private external fun native_unpin(_nativeRef: Long, id: UUID, channel: UUID)
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the caller that flips the flag from false frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
