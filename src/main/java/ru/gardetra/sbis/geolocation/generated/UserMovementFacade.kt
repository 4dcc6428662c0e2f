/*
 * Declares create, read, update and delete, listing and history-check operations for user
 * movements, and CppProxy implements them. Each call is handed, along with a native handle, to an
 * external function. read, create, update and delete declare entity, CRUD and SbisException types,
 * so JVM callers see them in each signature. Filters go in as UserMovementFilter, and lists come
 * back as ListResultOfUserMovementMapOfStringString. A proxy owns its handle until destroy
 * releases it once, and operations belong before that call.
 */
package ru.gardetra.sbis.geolocation.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Фасад пользовательских перемещений
 */
abstract class UserMovementFacade {

    /**
     * Обновить данные модели по фильтру
     *
     * @param f Набор фильтров по которым надо выбрать данные
     */
    abstract fun refresh(f: UserMovementFilter): ListResultOfUserMovementMapOfStringString

    /**
     * Выбрать список записей
     *
     * @param f Набор фильтров по которым надо выбрать данные
     */
    abstract fun list(f: UserMovementFilter): ListResultOfUserMovementMapOfStringString

    /**
     * Прочитать запись по ID
     *
     * @param id ID записи
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): UserMovement?

    /**
     * Создать запись
     *
     * @param p Пользовательское перемещение
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: UserMovementCreateModel): UserMovement

    /**
     * Обновить запись
     *
     * @param m Пользовательское перемещение
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: UserMovement): UserMovement

    /**
     * Обновить записи
     */
    abstract fun updateModels(models: java.util.ArrayList<UserMovement>)

    /**
     * Удалить запись
     *
     * @param id ID записи
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): Boolean

    /**
     * Метод проверки истории движения геообьекта
     *
     * @param objectUuid ID учетной записи
     * @param pos Текущая позиция
     */
    abstract fun lastCheckMovements(objectUuid: java.util.UUID, pos: ru.gardetra.sbis.quadkey.generated.GeoPoint?): java.util.ArrayList<UserMovementExternal>

    /**
     * Returns a DataRefreshedUserMovementFacadeEvent obtained from the native object on each call.
     */
    abstract fun dataRefreshed(): DataRefreshedUserMovementFacadeEvent

    /**
     * The class is internal, so code outside the module reaches instances only through the
     * UserMovementFacade type.
     */
    internal class CppProxy(private var nativeRef: Long) : UserMovementFacade() {
        /**
         * Becomes true on the first destroy and is never reset.
         */
        private var destroyed : java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Routes finalization to destroy, so a proxy that was never destroyed explicitly still
         * releases its handle when it is finalized.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old value, so only the first caller sees false and calls
            // nativeDestroy. A second destroy, or a later finalize, does nothing.
            val destroyedAlreadyDestroyed = destroyed.getAndSet(true)
            if (!destroyedAlreadyDestroyed) nativeDestroy(nativeRef)
        }

        override fun refresh(f: UserMovementFilter): ListResultOfUserMovementMapOfStringString {
            // This guard runs only with JVM assertions enabled; the same check opens every
            // operation below.
            assert(!destroyed.get()) {}
            return native_refresh(nativeRef, f)
        }

        override fun list(f: UserMovementFilter): ListResultOfUserMovementMapOfStringString {
            assert(!destroyed.get()) {}
            return native_list(nativeRef, f)
        }

        /**
         * The return type is nullable, so null is a permitted result from native_read.
         */
        override fun read(id: java.util.UUID): UserMovement? {
            assert(!destroyed.get()) {}
            return native_read(nativeRef, id)
        }

        /**
         * Takes the reduced create model and returns a full UserMovement built on the native side.
         */
        override fun create(p: UserMovementCreateModel): UserMovement {
            assert(!destroyed.get()) {}
            return native_create(nativeRef, p)
        }

        override fun update(m: UserMovement): UserMovement {
            assert(!destroyed.get()) {}
            return native_update(nativeRef, m)
        }

        /**
         * Sends the whole list in one native call and returns nothing, so no per-item outcome
         * reaches the caller.
         */
        override fun updateModels(models: java.util.ArrayList<UserMovement>) {
            assert(!destroyed.get()) {}
            native_updateModels(nativeRef, models)
        }

        override fun delete(id: java.util.UUID): Boolean {
            assert(!destroyed.get()) {}
            return native_delete(nativeRef, id)
        }

        /**
         * pos may be null and is forwarded unchanged. Each returned entry pairs a movement with a
         * distance that may also be null.
         */
        override fun lastCheckMovements(objectUuid: java.util.UUID, pos: ru.gardetra.sbis.quadkey.generated.GeoPoint?): java.util.ArrayList<UserMovementExternal> {
            assert(!destroyed.get()) {}
            return native_lastCheckMovements(nativeRef, objectUuid, pos)
        }

        override fun dataRefreshed(): DataRefreshedUserMovementFacadeEvent {
            assert(!destroyed.get()) {}
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each external function takes the handle first, followed by the public method's arguments
         * in the same order.
         */
        private external fun native_refresh(_nativeRef: Long, f: UserMovementFilter): ListResultOfUserMovementMapOfStringString

        private external fun native_list(_nativeRef: Long, f: UserMovementFilter): ListResultOfUserMovementMapOfStringString

        private external fun native_read(_nativeRef: Long, id: java.util.UUID): UserMovement?

        private external fun native_create(_nativeRef: Long, p: UserMovementCreateModel): UserMovement

        private external fun native_update(_nativeRef: Long, m: UserMovement): UserMovement

        private external fun native_updateModels(_nativeRef: Long, models: java.util.ArrayList<UserMovement>): Unit

        private external fun native_delete(_nativeRef: Long, id: java.util.UUID): Boolean

        private external fun native_lastCheckMovements(_nativeRef: Long, objectUuid: java.util.UUID, pos: ru.gardetra.sbis.quadkey.generated.GeoPoint?): java.util.ArrayList<UserMovementExternal>

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedUserMovementFacadeEvent
    }

    companion object {

    }
}
