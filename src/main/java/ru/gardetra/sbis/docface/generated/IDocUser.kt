/*
 * Declares the user API backed by native code. instance() returns an IDocUser, and the nested
 * CppProxy forwards each abstract method to a private external function, passing its native handle
 * first. Before each forwarded call, the proxy checks its destroyed flag and throws
 * IllegalStateException once destroy has run, so use after release fails in Kotlin. destroy and
 * finalize share one atomic flag, so the native object is released at most once.
 */
package ru.gardetra.sbis.docface.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * importCreate and syncCreate return nothing; only syncCreate declares UserException and
 * SbisException for Java callers.
 */
abstract class IDocUser {
    abstract fun importCreate(filters: ArrayList<DocUser>)

    @Throws(UserException::class, SbisException::class)
    abstract fun syncCreate(filters: ArrayList<DocUser>)

    /**
     * Create DocUser
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DocUser

    /**
     * The nullable return lets a missing user come back as null, while read failures are declared
     * as checked exceptions.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DocUser?

    abstract fun readByCloudId(cloudId: Long): DocUser?

    abstract fun getUsersInfoByCloudIds(userCloudIds: ArrayList<Long>): HashMap<Long, DocUser>

    /**
     * Batch lookup by UUID, returning a map keyed by the same UUIDs' type; getUsersInfoByCloudIds
     * does the same for Long cloud ids.
     */
    abstract fun getUsersInfoByUuids(userUuids: ArrayList<UUID>): HashMap<UUID, DocUser>

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DocUser): DocUser

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * list and refresh share the filter type and return the paged container with its haveMore
     * flag.
     */
    abstract fun list(f: DocUserFilter): ListResultOfDocUserMapOfStringString

    abstract fun refresh(f: DocUserFilter): ListResultOfDocUserMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedIDocUserEvent

    companion object {
        /**
         * Returns the IDocUser instance
         */
        @JvmStatic
        external fun instance(): IDocUser
    }

    /**
     * Wraps a raw native handle, held as a Long, that each forwarded call passes back to native
     * code.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : IDocUser() {
        /**
         * Set once by destroy and read before every forwarded call.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet makes the read and the write one atomic step. Only the first caller reaches
         * nativeDestroy, and repeated or concurrent calls do nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Called by the JVM before collection; it releases the handle if destroy was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun importCreate(filters: ArrayList<DocUser>) {
            // check throws IllegalStateException with this message once destroy has run; the
            // message lambda is evaluated only on failure. The same guard opens every override
            // below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_importCreate(nativeRef, filters)
        }

        override fun syncCreate(filters: ArrayList<DocUser>) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_syncCreate(nativeRef, filters)
        }

        override fun create(): DocUser {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun read(id: UUID): DocUser? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun readByCloudId(cloudId: Long): DocUser? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByCloudId(nativeRef, cloudId)
        }

        override fun getUsersInfoByCloudIds(userCloudIds: ArrayList<Long>): HashMap<Long, DocUser> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUsersInfoByCloudIds(nativeRef, userCloudIds)
        }

        override fun getUsersInfoByUuids(userUuids: ArrayList<UUID>): HashMap<UUID, DocUser> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUsersInfoByUuids(nativeRef, userUuids)
        }

        override fun update(m: DocUser): DocUser {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun list(f: DocUserFilter): ListResultOfDocUserMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: DocUserFilter): ListResultOfDocUserMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedIDocUserEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Overloads and parameter shapes here mirror the public methods one to one; nativeRef is
         * always the first argument.
         */
        private external fun native_importCreate(_nativeRef: Long, filters: ArrayList<DocUser>)

        private external fun native_syncCreate(_nativeRef: Long, filters: ArrayList<DocUser>)

        private external fun native_create(_nativeRef: Long): DocUser

        private external fun native_read(_nativeRef: Long, id: UUID): DocUser?

        private external fun native_readByCloudId(_nativeRef: Long, cloudId: Long): DocUser?

        private external fun native_getUsersInfoByCloudIds(_nativeRef: Long, userCloudIds: ArrayList<Long>): HashMap<Long, DocUser>

        private external fun native_getUsersInfoByUuids(_nativeRef: Long, userUuids: ArrayList<UUID>): HashMap<UUID, DocUser>

        private external fun native_update(_nativeRef: Long, m: DocUser): DocUser

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_list(_nativeRef: Long, f: DocUserFilter): ListResultOfDocUserMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: DocUserFilter): ListResultOfDocUserMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIDocUserEvent

        /**
         * Frees the native object. It is reached only through destroy, so it runs at most once per
         * handle.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
