/*
 * Declares the face API as an abstract class whose operations run in native code. The companion's
 * external factories return an IDocFace. The nested CppProxy implements each abstract member by
 * passing its stored native handle, plus the arguments, to a matching private external function,
 * and returns that function's result unchanged. Bulk calls take ArrayList inputs and return
 * HashMap or ArrayList results built on the native side. Single lookups return nullable faces.
 * Each proxy owns one handle and one destroyed flag, and the handle is released through destroy,
 * either explicitly or from finalization.
 */
package ru.gardetra.sbis.docface.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IDocFace {
    abstract fun create(filters: ArrayList<DocFace>): HashMap<Long, Long>

    /**
     * Takes the same list as the batch create above, but the returned map's values are UUIDs
     * rather than Longs.
     */
    abstract fun syncCreate(filters: ArrayList<DocFace>): HashMap<Long, UUID>

    /**
     * Create DocFace
     */
    abstract fun create(filter: DocFace): DocFace

    /**
     * Single lookup by Long id; the nullable return means callers must handle a face that is not
     * found.
     */
    abstract fun read(faceId: Long): DocFace?

    abstract fun readByCloudId(cloudId: Long): DocFace?

    abstract fun read(faceUuids: ArrayList<UUID>): ArrayList<DocFace>

    /**
     * Batch lookup taking a list of Long ids and returning a map keyed by Long, unlike
     * read(faceUuids), which returns a plain list.
     */
    abstract fun getFacesInfo(faceIds: ArrayList<Long>): HashMap<Long, DocFace>

    /**
     * Same shape as getFacesInfo, but the input list holds cloud ids.
     */
    abstract fun getFacesInfoByCloudIds(faceCloudIds: ArrayList<Long>): HashMap<Long, DocFace>

    /**
     * UUID counterpart of getFacesInfo; the result map is keyed by UUID.
     */
    abstract fun getFacesInfoByUuids(faceUuids: ArrayList<UUID>): HashMap<UUID, DocFace>

    /**
     * This getter and the two below return nullable values, so an absent current user surfaces as
     * null rather than an exception declared here.
     */
    abstract fun getCurrentUserFace(): DocFace?

    abstract fun getCurrentUserBillingId(): Int?

    abstract fun getCurrentUserClientId(): Long?

    abstract fun convert(person: Person): DocFace

    abstract fun cleanCache()

    /**
     * Takes the same days count as hasOldFaces, so a caller can test with hasOldFaces before
     * removing.
     */
    abstract fun removeOldFaces(days: Int)

    abstract fun hasOldFaces(days: Int): Boolean

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DocFace

    /**
     * UUID-keyed read, separate from the Long-keyed read(faceId) overload above.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DocFace?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DocFace): DocFace

    /**
     * Returns a Boolean result from the native delete instead of Unit.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * list and refresh take the same filter and return the same container, whose haveMore flag
     * tells whether further data remains.
     */
    abstract fun list(f: DocFaceFilter): ListResultOfDocFaceMapOfStringString

    abstract fun refresh(f: DocFaceFilter): ListResultOfDocFaceMapOfStringString

    /**
     * Returns an event object rather than face data.
     */
    abstract fun dataRefreshed(): DataRefreshedIDocFaceEvent

    /**
     * Both factories are native; instanceWithDb takes a database name, while instance takes none.
     */
    companion object {
        /**
         * Returns the IDocFace instance
         */
        @JvmStatic
        external fun instance(): IDocFace

        @JvmStatic
        external fun instanceWithDb(dbName: String): IDocFace
    }

    /**
     * Wraps a raw native handle, held as a Long, that every forwarded call passes back to native
     * code.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : IDocFace() {
        /**
         * Starts false and is flipped once by destroy; it keeps nativeDestroy from running twice
         * on the same handle.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet reads the old value and sets true in one atomic step. Only the first call,
         * whether explicit, concurrent or from finalize, reaches nativeDestroy, and every later
         * call does nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The JVM invokes this before the proxy is garbage collected, so the native handle is
         * released even if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Each override below follows this pattern: nativeRef goes first so the native side knows
         * which object to act on, and the native result is returned as is.
         */
        override fun create(filter: DocFace): DocFace {
            destroyed.get()
            return native_create(nativeRef, filter)
        }

        override fun create(filters: ArrayList<DocFace>): HashMap<Long, Long> {
            destroyed.get()
            return native_create(nativeRef, filters)
        }

        override fun syncCreate(filters: ArrayList<DocFace>): HashMap<Long, UUID> {
            destroyed.get()
            return native_syncCreate(nativeRef, filters)
        }

        override fun read(faceId: Long): DocFace? {
            destroyed.get()
            return native_read(nativeRef, faceId)
        }

        override fun readByCloudId(cloudId: Long): DocFace? {
            destroyed.get()
            return native_readByCloudId(nativeRef, cloudId)
        }

        override fun read(faceUuids: ArrayList<UUID>): ArrayList<DocFace> {
            destroyed.get()
            return native_read(nativeRef, faceUuids)
        }

        override fun getFacesInfo(faceIds: ArrayList<Long>): HashMap<Long, DocFace> {
            destroyed.get()
            return native_getFacesInfo(nativeRef, faceIds)
        }

        override fun getFacesInfoByCloudIds(faceCloudIds: ArrayList<Long>): HashMap<Long, DocFace> {
            destroyed.get()
            return native_getFacesInfoByCloudIds(nativeRef, faceCloudIds)
        }

        override fun getFacesInfoByUuids(faceUuids: ArrayList<UUID>): HashMap<UUID, DocFace> {
            destroyed.get()
            return native_getFacesInfoByUuids(nativeRef, faceUuids)
        }

        override fun getCurrentUserFace(): DocFace? {
            destroyed.get()
            return native_getCurrentUserFace(nativeRef)
        }

        override fun getCurrentUserBillingId(): Int? {
            destroyed.get()
            return native_getCurrentUserBillingId(nativeRef)
        }

        override fun getCurrentUserClientId(): Long? {
            destroyed.get()
            return native_getCurrentUserClientId(nativeRef)
        }

        override fun convert(person: Person): DocFace {
            destroyed.get()
            return native_convert(nativeRef, person)
        }

        override fun cleanCache() {
            destroyed.get()
            native_cleanCache(nativeRef)
        }

        override fun removeOldFaces(days: Int) {
            destroyed.get()
            native_removeOldFaces(nativeRef, days)
        }

        override fun hasOldFaces(days: Int): Boolean {
            destroyed.get()
            return native_hasOldFaces(nativeRef, days)
        }

        override fun create(): DocFace {
            destroyed.get()
            return native_create(nativeRef)
        }

        override fun read(id: UUID): DocFace? {
            destroyed.get()
            return native_read(nativeRef, id)
        }

        override fun update(m: DocFace): DocFace {
            destroyed.get()
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, id)
        }

        override fun list(f: DocFaceFilter): ListResultOfDocFaceMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(f: DocFaceFilter): ListResultOfDocFaceMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedIDocFaceEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        /**
         * These overloads share a name and differ only in parameter types; JNI tells them apart by
         * signature.
         */
        private external fun native_create(_nativeRef: Long, filter: DocFace): DocFace

        private external fun native_create(_nativeRef: Long, filters: ArrayList<DocFace>): HashMap<Long, Long>

        private external fun native_syncCreate(_nativeRef: Long, filters: ArrayList<DocFace>): HashMap<Long, UUID>

        private external fun native_read(_nativeRef: Long, faceId: Long): DocFace?

        private external fun native_readByCloudId(_nativeRef: Long, cloudId: Long): DocFace?

        private external fun native_read(_nativeRef: Long, faceUuids: ArrayList<UUID>): ArrayList<DocFace>

        private external fun native_getFacesInfo(_nativeRef: Long, faceIds: ArrayList<Long>): HashMap<Long, DocFace>

        private external fun native_getFacesInfoByCloudIds(_nativeRef: Long, faceCloudIds: ArrayList<Long>): HashMap<Long, DocFace>

        private external fun native_getFacesInfoByUuids(_nativeRef: Long, faceUuids: ArrayList<UUID>): HashMap<UUID, DocFace>

        private external fun native_getCurrentUserFace(_nativeRef: Long): DocFace?

        private external fun native_getCurrentUserBillingId(_nativeRef: Long): Int?

        private external fun native_getCurrentUserClientId(_nativeRef: Long): Long?

        private external fun native_convert(_nativeRef: Long, person: Person): DocFace

        private external fun native_cleanCache(_nativeRef: Long)

        private external fun native_removeOldFaces(_nativeRef: Long, days: Int)

        private external fun native_hasOldFaces(_nativeRef: Long, days: Int): Boolean

        private external fun native_create(_nativeRef: Long): DocFace

        private external fun native_read(_nativeRef: Long, id: UUID): DocFace?

        private external fun native_update(_nativeRef: Long, m: DocFace): DocFace

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_list(_nativeRef: Long, f: DocFaceFilter): ListResultOfDocFaceMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: DocFaceFilter): ListResultOfDocFaceMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIDocFaceEvent

        /**
         * Frees the native object. It is reached only through destroy, so it runs at most once per
         * handle.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
