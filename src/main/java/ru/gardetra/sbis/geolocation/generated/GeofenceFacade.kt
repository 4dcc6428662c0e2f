/*
 * Declares the geofence operations: create, create by object uuid, read, update, delete, bulk
 * delete by uuids, list, refresh and a data-refreshed event. CppProxy implements them by
 * forwarding to native code through JNI. It keeps the native handle and a destroyed flag. Every
 * override first asserts that the flag is clear, then passes the handle and arguments unchanged to
 * its external function and returns that function's result. Results, nulls and errors all come
 * from the native side, and the Kotlin code adds no validation. The native object is freed at most
 * once, by destroy or by finalize.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** Фасад описывающий методы для работы с рабочей зоной */
@Suppress("KotlinJniMissingFunction")
abstract class GeofenceFacade {
    companion object

    /** Создание рабочей зоны */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Geofence

    /** Создание рабочей зоны по uuid объекта */
    abstract fun createByObjectUuid(uuid: UUID): Geofence

    /** Чтение рабочей зоны по id */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Geofence?

    /** Обновление данных рабочей зоны */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Geofence): Geofence

    /** Удаление рабочей зоны по id */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /** Удаление рабочих зон по списку uuid */
    abstract fun deleteByUuids(uuids: ArrayList<UUID>)

    /** Получение списка рабочих зон */
    abstract fun list(f: GeofenceFilter): ListResultOfGeofenceMapOfStringString

    /** Обновление списка рабочих зон */
    abstract fun refresh(f: GeofenceFilter): ListResultOfGeofenceMapOfStringString

    /** Событие об обновлении данных рабочих зон */
    abstract fun dataRefreshed(): DataRefreshedGeofenceFacadeEvent

    class CppProxy(private val nativeRef: Long) : GeofenceFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first caller of getAndSet sees false, so nativeDestroy runs once, even if
            // destroy is called again or finalize runs after an explicit destroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the JVM finalizes the proxy and releases the native object if destroy was
         * never called. Its timing depends on garbage collection.
         */
        fun finalize() {
            destroy()
        }

        override fun createByObjectUuid(uuid: UUID): Geofence {
            // The assert rejects use after destroy only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createByObjectUuid(nativeRef, uuid)
        }

        /**
         * Takes a concrete ArrayList, as the external function does, so any other List type has to
         * be copied into one first.
         */
        override fun deleteByUuids(uuids: ArrayList<UUID>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_deleteByUuids(nativeRef, uuids)
        }

        override fun create(): Geofence {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        /**
         * A null from native_read is returned to the caller as is.
         */
        override fun read(id: UUID): Geofence? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun update(m: Geofence): Geofence {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun list(f: GeofenceFilter): ListResultOfGeofenceMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: GeofenceFilter): ListResultOfGeofenceMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        /**
         * Returns whatever event object the native side provides. This method neither subscribes
         * to nor caches anything itself.
         */
        override fun dataRefreshed(): DataRefreshedGeofenceFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The external functions take the handle first. JNI binds them to native symbols by class
         * and method name, so renaming one or changing its parameters without matching native code
         * raises UnsatisfiedLinkError when it is called.
         */
        private external fun native_createByObjectUuid(nativeRef: Long, uuid: UUID): Geofence

        private external fun native_deleteByUuids(nativeRef: Long, uuids: ArrayList<UUID>)

        private external fun native_create(nativeRef: Long): Geofence

        private external fun native_read(nativeRef: Long, id: UUID): Geofence?

        private external fun native_update(nativeRef: Long, m: Geofence): Geofence

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        private external fun native_list(nativeRef: Long, f: GeofenceFilter): ListResultOfGeofenceMapOfStringString

        private external fun native_refresh(nativeRef: Long, f: GeofenceFilter): ListResultOfGeofenceMapOfStringString

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedGeofenceFacadeEvent
    }
}
