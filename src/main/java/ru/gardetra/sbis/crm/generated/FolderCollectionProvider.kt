/*
 * Provides folder collections for a FolderFilter and a PaginationOfFolderListAnchor. The native
 * side supplies the instance through instance(); CppProxy keeps the native handle and forwards get
 * to the external native_get.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Позволяет получать коллекцию папок
 */
abstract class FolderCollectionProvider {

    class CppProxy(private var nativeRef: Long) : FolderCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle fails construction at once instead of surfacing later inside a native
         * call.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Освобождает нативный объект (только один раз)
         */
        fun destroy() {
            // Only the first call releases the native object; later calls, including from
            // finalize, do nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun get(f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel {
            this.destroyed.get()
            val _ret = native_get(this.nativeRef, f, p)
            return _ret
        }
        private external fun native_get(_nativeRef: Long, f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel
    }

    /**
     * Both the filter and the pagination anchor are required and non-null.
     */
    abstract fun get(f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel

    companion object {
        /**
         * JvmStatic exposes instance as a static method on the class, so Java and native code can
         * call it without the companion object.
         */
        @JvmStatic
        external fun instance(): FolderCollectionProvider
    }
}
