/*
 * Provides attachment collections that are implemented in native code. The static instance()
 * returns a provider, and calling get() on that provider turns a filter and a pagination anchor
 * into a CollectionOfFileInfoViewModel. CppProxy keeps a native handle and passes it as the first
 * argument of each JNI call.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class AttachmentsCollectionProvider {

    abstract fun get(f: AttachmentFilter, p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel

    class CppProxy(private var nativeRef: Long) : AttachmentsCollectionProvider() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet flips the flag and reports its old value in one atomic step, so
            // nativeDestroy runs at most once even if destroy() and finalize() race.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: AttachmentFilter, p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: AttachmentFilter, p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        @JvmStatic
        external fun instance(): AttachmentsCollectionProvider
    }
}
