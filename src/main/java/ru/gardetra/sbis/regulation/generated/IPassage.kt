/*
 * Declares record operations for Passage entries and backs them with native code. Callers get an
 * implementation from the companion's external factories. CppProxy holds a native handle and
 * forwards every override to a matching private external function, passing that handle first. The
 * handle is released once, by an explicit destroy call or by finalize when the proxy is collected,
 * and calls are expected only before that.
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

abstract class IPassage {
    /**
     * Создать экземпляр объекта
     * @return Passage
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Passage
    /**
     * Создать список записей
     * @param filters
     * @return bool
     */
    abstract fun create(filters: ArrayList<Passage>): Boolean
    /**
     * Прочитать запись по идентификатору
     * @param id
     * @return Passage
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Passage?
    /**
     * Прочитать список по фильтру
     * @param filter
     * @return ArrayList<Passage>
     */
    abstract fun readByFilter(filter: PassageFilter): ArrayList<Passage>
    /**
     * Обновить запись
     * @param m
     * @return Passage
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Passage): Passage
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
     * @return ListResult<Passage, ArrayMap<String, String>>
     */
    abstract fun list(f: PassageFilter): ListResultOfPassageMapOfStringString
    /**
     * Получить список записей по фильтру с обновлением данных с сервера
     * @param f
     * @return ListResult<Passage, ArrayMap<String, String>>
     */
    abstract fun refresh(f: PassageFilter): ListResultOfPassageMapOfStringString
    /**
     * Проверить наличие записей в БД
     * @param filter
     * @return bool
     */
    abstract fun passagesExist(filter: PassageFilter): Boolean
    /**
     * Оповещение обновления данных
     */
    abstract fun dataRefreshed(): DataRefreshedIPassageEvent

    /**
     * Получить экземпляр объекта
     */
    companion object {
        /**
         * Implemented through JNI, so the native library registering these symbols must be loaded
         * before the first call, or the JVM throws UnsatisfiedLinkError; instanceWithDb also
         * passes a database name to the native side.
         */
        @JvmStatic external fun instance(): IPassage
        @JvmStatic external fun instanceWithDb(dbName: String): IPassage
    }

    class CppProxy(private var nativeRef: Long): IPassage() {
        /**
         * Atomic so that a destroy call from an application thread and one from the finalizer
         * thread cannot both release the handle.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet returns the previous value: the first call sees false and frees the native
            // object, and each later call sees true and does nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, so a handle never destroyed
         * explicitly is still freed, though at an unpredictable time; call destroy to release it
         * promptly.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun create(): Passage {
            // Kotlin assert checks only when JVM assertions are enabled; with them off, a call
            // after destroy still reaches native code with the old handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }
        override fun create(filters: ArrayList<Passage>): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, filters)
        }
        /**
         * Unlike create and update, the result is nullable, so a caller must handle an id that
         * yields no record.
         */
        override fun read(id: UUID): Passage? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }
        override fun readByFilter(filter: PassageFilter): ArrayList<Passage> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByFilter(nativeRef, filter)
        }
        override fun update(m: Passage): Passage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }
        /**
         * Returns nothing, so unlike the single-id delete it gives the caller no outcome to check.
         */
        override fun delete(ids: ArrayList<UUID>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_delete(nativeRef, ids)
        }
        override fun list(f: PassageFilter): ListResultOfPassageMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        override fun refresh(f: PassageFilter): ListResultOfPassageMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        /**
         * Answers yes or no for the filter instead of returning the records that readByFilter or
         * list would give.
         */
        override fun passagesExist(filter: PassageFilter): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_passagesExist(nativeRef, filter)
        }
        override fun dataRefreshed(): DataRefreshedIPassageEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * JNI tells overloaded natives such as native_create and native_delete apart by their
         * parameter signatures, so the native side must export the long, signature-qualified
         * symbol names for them.
         */
        private external fun native_create(_nativeRef: Long): Passage
        private external fun native_create(_nativeRef: Long, filters: ArrayList<Passage>): Boolean
        private external fun native_read(_nativeRef: Long, id: UUID): Passage?
        private external fun native_readByFilter(_nativeRef: Long, filter: PassageFilter): ArrayList<Passage>
        private external fun native_update(_nativeRef: Long, m: Passage): Passage
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>)
        private external fun native_list(_nativeRef: Long, f: PassageFilter): ListResultOfPassageMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: PassageFilter): ListResultOfPassageMapOfStringString
        private external fun native_passagesExist(_nativeRef: Long, filter: PassageFilter): Boolean
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedIPassageEvent
    }
}
