/*
 * Declares record operations for Phase entries, along with native checks that classify a phase by
 * its UUID. The companion's external factories hand out an implementation, and CppProxy forwards
 * each override to a private external function, passing its stored native handle first. That
 * handle is freed once, through destroy or finalize, and the proxy must not be used afterwards.
 * The classification checks are static and need no instance.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class IPhase {
    /**
     * Создать экземпляр объекта
     * @return Phase
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Phase
    /**
     * Создать список записей
     * @param filters
     * @return bool
     */
    abstract fun create(filters: ArrayList<Phase>): Boolean
    /**
     * Прочитать запись по идентификатору
     * @param id
     * @return Phase
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Phase?
    /**
     * Прочитать список по фильтру
     * @param filter
     * @return ArrayList<Phase>
     */
    abstract fun readByFilter(filter: PhaseFilter): ArrayList<Phase>
    /**
     * Обновить запись
     * @param m
     * @return Phase
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Phase): Phase
    /**
     * Удалить запись с идентификатором
     * @param id
     * @return bool
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * Удалить список записей с идентификатором
     * @param ids
     */
    abstract fun delete(ids: ArrayList<UUID>)
    /**
     * Получить список записей по фильтру
     * @param f
     * @return ListResult<Phase, ArrayMap<String, String>>
     */
    abstract fun list(f: PhaseFilter): ListResultOfPhaseMapOfStringString
    /**
     * Получить список записей по фильтру с обновлением данных с сервера
     * @param f
     * @return ListResult<Phase, ArrayMap<String, String>>
     */
    abstract fun refresh(f: PhaseFilter): ListResultOfPhaseMapOfStringString
    /**
     * Оповещение обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedIPhaseEvent

    /**
     * Получить экземпляр объекта
     */
    companion object {
        /**
         * Resolved through JNI, so the library that registers these symbols must already be
         * loaded, or the first call throws UnsatisfiedLinkError; instanceWithDb additionally hands
         * a database name to native code.
         */
        @JvmStatic external fun instance(): IPhase
        @JvmStatic external fun instanceWithDb(dbName: String): IPhase

        @JvmStatic external fun isAnyOfApprovalPhases(id: UUID): Boolean
        @JvmStatic external fun isApprovalAcceptedPhase(id: UUID): Boolean
        @JvmStatic external fun isApprovalPhase(id: UUID): Boolean
        @JvmStatic external fun isApprovalRejectedPhase(id: UUID): Boolean
        @JvmStatic external fun isApprovalRequestPhase(id: UUID): Boolean
        @JvmStatic external fun isCancellationPhase(id: UUID): Boolean
    }

    class CppProxy(private var nativeRef: Long): IPhase() {
        /**
         * Shared between destroy and the finalizer thread; being atomic, it lets exactly one of
         * them win the release.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // The first call flips the flag from false to true and frees the native object; any
            // later call finds true already set and skips nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Called by the garbage collector before the proxy is reclaimed, covering proxies that
         * were never destroyed; explicit destroy frees native memory earlier and makes this a
         * no-op.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun create(): Phase {
            // This guard works only with JVM assertions enabled; otherwise nothing stops a call on
            // a destroyed proxy from passing the old handle to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }
        override fun create(filters: ArrayList<Phase>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, filters)
        }
        /**
         * The nullable result means a missing phase comes back as null rather than as a Phase.
         */
        override fun read(id: UUID): Phase? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }
        override fun readByFilter(filter: PhaseFilter): ArrayList<Phase> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByFilter(nativeRef, filter)
        }
        override fun update(m: Phase): Phase {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }
        /**
         * The batch delete has no return value, while the single-id overload reports a Boolean.
         */
        override fun delete(ids: ArrayList<UUID>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_delete(nativeRef, ids)
        }
        override fun list(f: PhaseFilter): ListResultOfPhaseMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        /**
         * Takes the same filter and returns the same result type as list, so callers can switch
         * between the two without other changes.
         */
        override fun refresh(f: PhaseFilter): ListResultOfPhaseMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedIPhaseEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Overloaded names here are distinguished by JNI through their argument signatures, which
         * requires signature-qualified symbol names on the native side.
         */
        private external fun native_create(_nativeRef: Long): Phase
        private external fun native_create(_nativeRef: Long, filters: ArrayList<Phase>): Boolean
        private external fun native_read(_nativeRef: Long, id: UUID): Phase?
        private external fun native_readByFilter(_nativeRef: Long, filter: PhaseFilter): ArrayList<Phase>
        private external fun native_update(_nativeRef: Long, m: Phase): Phase
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>)
        private external fun native_list(_nativeRef: Long, f: PhaseFilter): ListResultOfPhaseMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: PhaseFilter): ListResultOfPhaseMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIPhaseEvent
    }
}
