/*
 * Defines file operations: path selection and its total size, directory size, deletion, and get,
 * which opens a CollectionOfFileInfo for a filter and pagination. That collection has its own
 * observer and dispose calls. CppProxy forwards each call to native code through a handle it owns,
 * rejecting zero at construction and releasing the handle at most once through destroy or
 * finalize.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class MobileFileController {

    abstract fun changeSelected(path: String)

    abstract fun getSelectedFiles(): HashSet<String>

    abstract fun getSelectedTotalSize(): String

    abstract fun calculateDirSize(path: String)

    abstract fun delete(path: String)

    /**
     * Because get is an operator, it can be called as controller[filter, pagination].
     */
    abstract operator fun get(f: Filter, p: PaginationOfAnchor): CollectionOfFileInfo

    companion object

    class CppProxy(private val nativeRef: Long) : MobileFileController()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // Only the first call sees false and frees the handle. Later calls, including the one
            // from finalize, do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(_nativeRef: Long)

        override fun changeSelected(path: String) {
            // Checked only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_changeSelected(this.nativeRef, path)
        }

        private external fun native_changeSelected(_nativeRef: Long, path: String)

        override fun getSelectedFiles(): HashSet<String> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSelectedFiles(this.nativeRef)
        }

        private external fun native_getSelectedFiles(_nativeRef: Long): HashSet<String>

        override fun getSelectedTotalSize(): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSelectedTotalSize(this.nativeRef)
        }

        private external fun native_getSelectedTotalSize(_nativeRef: Long): String

        override fun calculateDirSize(path: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_calculateDirSize(this.nativeRef, path)
        }

        private external fun native_calculateDirSize(_nativeRef: Long, path: String)

        override fun delete(path: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_delete(this.nativeRef, path)
        }

        private external fun native_delete(_nativeRef: Long, path: String)

        override operator fun get(f: Filter, p: PaginationOfAnchor): CollectionOfFileInfo {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: Filter, p: PaginationOfAnchor): CollectionOfFileInfo
    }
}
