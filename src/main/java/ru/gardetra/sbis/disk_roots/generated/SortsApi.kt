/*
 * Declares the per-root sort API and a native-backed proxy that implements it. Each call takes a
 * root UUID. list returns SortInfo entries, getSort returns a sort identifier string, and setSort
 * passes one to native code; all three may throw RootsException or SbisException. CppProxy
 * forwards each call to external functions with its nonzero handle and frees the native object
 * once through destroy.
 */
package ru.gardetra.sbis.disk_roots.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class SortsApi {

    @Throws(RootsException::class, SbisException::class)
    abstract fun list(rootId: UUID): ArrayList<SortInfo>

    @Throws(RootsException::class, SbisException::class)
    abstract fun getSort(rootId: UUID): String

    @Throws(RootsException::class, SbisException::class)
    abstract fun setSort(rootId: UUID, sortId: String)

    companion object {
        @JvmStatic
        external fun inst(): SortsApi

    }
    class CppProxy(private val nativeRef: Long) : SortsApi() {
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle fails construction, so no proxy exists without a native object.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        override fun list(rootId: UUID): ArrayList<SortInfo> {
            destroyed.get()
            return native_list(this.nativeRef, rootId)
        }

        override fun getSort(rootId: UUID): String {
            destroyed.get()
            return native_getSort(this.nativeRef, rootId)
        }

        override fun setSort(rootId: UUID, sortId: String) {
            destroyed.get()
            native_setSort(this.nativeRef, rootId, sortId)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getSort(_nativeRef: Long, rootId: UUID): String

        private external fun native_list(_nativeRef: Long, rootId: UUID): ArrayList<SortInfo>

        private external fun native_setSort(_nativeRef: Long, rootId: UUID, sortId: String)

        fun destroy() {
            // Only the first caller to flip the flag sees false and reaches nativeDestroy.
            val destroyedValue = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(this.nativeRef)


        }
        fun finalize() {
            destroy()
        }
    }
}
