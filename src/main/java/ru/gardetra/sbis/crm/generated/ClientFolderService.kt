/*
 * Declares operations to link and unlink a client and a folder and to look up a root folder by a
 * string key; each can throw NoAccessException or SbisException. CppProxy implements them by
 * passing its stored native handle and the arguments to external native functions. destroy
 * releases that handle at most once, and finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class ClientFolderService {

    @Throws(NoAccessException::class, SbisException::class)
    abstract fun addLink(clientId: UUID, folderId: UUID)

    @Throws(NoAccessException::class, SbisException::class)
    abstract fun removeLink(clientId: UUID, folderId: UUID)

    @Throws(NoAccessException::class, SbisException::class)
    abstract fun getRootFolderByKey(key: String): UUID?

    companion object

    /**
     * Wraps a native handle that must be non-zero; a zero handle makes construction throw
     * RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : ClientFolderService() {

        /**
         * Set to true by the first destroy; getAndSet reads and sets in one atomic step, so
         * concurrent destroy and finalize calls reach nativeDestroy only once.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val mDestroyed = this.destroyed.getAndSet(true)
            if (!mDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun addLink(clientId: UUID, folderId: UUID) {
            // This use-after-destroy check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_addLink(this.nativeRef, clientId, folderId);
        }
        private external fun native_addLink(_nativeRef: Long, clientId: UUID, folderId: UUID)

        override fun removeLink(clientId: UUID, folderId: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_removeLink(this.nativeRef, clientId, folderId);
        }
        private external fun native_removeLink(_nativeRef: Long, clientId: UUID, folderId: UUID)

        override fun getRootFolderByKey(key: String): UUID? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The result is nullable, so callers must handle a key that yields no folder UUID.
            return native_getRootFolderByKey(this.nativeRef, key);
        }
        private external fun native_getRootFolderByKey(_nativeRef: Long, key: String): UUID?
    }
}
