/*
 * Defines the service for reading, changing, listing and refreshing user device authorization
 * records, and for getting the event that goes with a refresh. The shared instance comes from
 * native code through instance(). CppProxy implements every operation by handing its stored native
 * handle and the caller's arguments to a matching private external function, and returns that
 * function's result unchanged. A single atomic flag tracks whether the native object has been
 * released; destroy() sets it, and each operation checks it before going native.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Загрузчик списка авторизаций с ошибкой для текущего пользователя
 *
 */
abstract class FailedAuthService {

    /**
     * Создать устройство
     */
    @Suppress("unused")
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(
    ): UserDevice

    /**
     * Вернёт устройство по идентификатору
     */
    @Suppress("unused")
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(
        id: java.util.UUID
    ): UserDevice?

    /**
     * Обновить устройство
     */
    @Suppress("unused")
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(
        m: UserDevice
    ): UserDevice

    /**
     * Удалить устройство
     */
    @Suppress("unused")
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(
        id: java.util.UUID
    ): Boolean

    /**
     * Вернёт список устройств для пользователя
     * @param f - фильтр устройств
     */
    @Suppress("unused")
    abstract fun list(
        f: DeviceFilter
    ): ListResultOfUserDeviceMapOfStringString

    /**
     * Обновит список устройств для пользователя
     * @param f - фильтр устройств
     */
    @Suppress("unused")
    abstract fun refresh(
        f: DeviceFilter
    ): ListResultOfUserDeviceMapOfStringString

    /**
     * Событие об обновлении списка устройств (см. `refresh`)
     */
    @Suppress("unused")
    abstract fun dataRefreshed(
    ): DataRefreshedFailedAuthServiceEvent

    /**
     * Получить текущий экземпляр модели журнала авторизаций
     */
    @Suppress("unused")
    companion object {
        @JvmStatic
        external fun instance(

        ): FailedAuthService
    }


    // ----------------------------------------------------------------------
    // Native implementation:

    class CppProxy(private var nativeRef: Long) : FailedAuthService() {

        /**
         * Shared by destroy and every override: false while the native handle is live, and true
         * from the moment the first destroy call claims the release.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Can be called explicitly or from finalize, in any order and any number of times; only
         * the first call reaches nativeDestroy.
         */
        fun destroy() {
            // getAndSet returns the previous value atomically, so if two threads call destroy
            // together, exactly one sees false and frees the native object, and the other does
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object during garbage collection if destroy was never called; if it
         * was, the flag turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun create(
        ): UserDevice {
            // This check runs only when JVM assertions are enabled; then a call after destroy
            // throws AssertionError before any native code runs.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        /**
         * Every native_ method takes the handle as its first argument, followed by the caller's
         * arguments in the same order.
         */
        private external fun native_create(
                _nativeRef: Long
        ): UserDevice

        override fun read(
                id: java.util.UUID
        ): UserDevice? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The result is nullable, so callers must handle the case where native code returns no
            // device for this id.
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(
                _nativeRef: Long,
                id: java.util.UUID
        ): UserDevice?

        override fun update(
                m: UserDevice
        ): UserDevice {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(
                _nativeRef: Long,
                m: UserDevice
        ): UserDevice

        override fun delete(
                id: java.util.UUID
        ): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The Boolean comes straight from native code; this proxy keeps no local record of
            // deleted ids.
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(
                _nativeRef: Long,
                id: java.util.UUID
        ): Boolean

        override fun list(
                f: DeviceFilter
        ): ListResultOfUserDeviceMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(
                _nativeRef: Long,
                f: DeviceFilter
        ): ListResultOfUserDeviceMapOfStringString

        override fun refresh(
                f: DeviceFilter
        ): ListResultOfUserDeviceMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Goes through the same native handle as list, so both calls act on the same native
            // object.
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(
                _nativeRef: Long,
                f: DeviceFilter
        ): ListResultOfUserDeviceMapOfStringString

        override fun dataRefreshed(
        ): DataRefreshedFailedAuthServiceEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Nothing is cached here, so each call asks native code for the event object again.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(
                _nativeRef: Long
        ): DataRefreshedFailedAuthServiceEvent
    }
}
