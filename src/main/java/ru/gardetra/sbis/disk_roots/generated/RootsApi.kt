/*
 * Declares the roots service as an abstract API, plus a proxy that forwards each call to native
 * code. The native static inst supplies the instance. CppProxy keeps a nonzero native handle and
 * passes it, with the caller's arguments, to the external function of the same name, returning
 * that result unchanged. An atomic flag makes destroy release the native object at most once, and
 * finalize goes through destroy.
 */
package ru.gardetra.sbis.disk_roots.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class RootsApi {

    abstract fun list(f: RootsFilter): ListResultOfRootInfoMapOfStringString

    abstract fun refresh(f: RootsFilter): ListResultOfRootInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Root lookup comes in two overloads, one by string id and one by UUID, and either may return
     * null.
     */
    abstract fun getRoot(rootId: String): RootInfo?

    abstract fun getRoot(rootUuid: UUID): RootInfo?

    companion object {
        @JvmStatic
        external fun inst(): RootsApi

    }
    class CppProxy(private val nativeRef: Long) : RootsApi() {
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every proxy holds a native reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        override fun list(f: RootsFilter): ListResultOfRootInfoMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: RootsFilter): ListResultOfRootInfoMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun getRoot(rootId: String): RootInfo? {
            destroyed.get()
            return native_getRoot(this.nativeRef, rootId)
        }

        override fun getRoot(rootUuid: UUID): RootInfo? {
            destroyed.get()
            return native_getRoot(this.nativeRef, rootUuid)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun native_getRoot(_nativeRef: Long, rootId: String): RootInfo?

        private external fun native_getRoot(_nativeRef: Long, rootUuid: UUID): RootInfo?

        private external fun native_list(_nativeRef: Long, f: RootsFilter): ListResultOfRootInfoMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: RootsFilter): ListResultOfRootInfoMapOfStringString

        fun destroy() {
            // getAndSet returns the previous flag, so among repeated or concurrent calls only the
            // first sees false and frees the native object.
            val destroyedValue = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(this.nativeRef)


        }
        fun finalize() {
            destroy()
        }
    }
}
