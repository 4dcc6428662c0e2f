/*
 * Entry point to the geolocation module. The static instance() call returns a service object from
 * native code. Its getters hand out facades for addresses, geofences, user movement, user
 * settings, routes, tracking time, periodic movement and fake-location test inputs. CppProxy
 * implements every getter by asserting that it has not been destroyed, passing its native handle
 * to a matching external function and returning that function's object. Whether repeated calls
 * return one shared facade is decided natively. The service handle is released at most once, by
 * destroy or by finalize.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Сервис геолокационных модулей */
@Suppress("KotlinJniMissingFunction")
abstract class GeolocationService {
    /**
     * JvmStatic exposes instance() as a static method, so Java calls GeolocationService.instance()
     * without going through Companion.
     */
    companion object {
        /** Возвращает инстанс сервиса геолокационных модулей */
        @JvmStatic
        external fun instance(): GeolocationService
    }

    /** Фасад для работы с адресами */
    abstract fun addressFacade(): AddressFacade

    /** Фасад для работы с рабочими зонами */
    abstract fun geofenceFacade(): GeofenceFacade

    /** Фасад для работы с передвижениями пользователя */
    abstract fun userMovementFacade(): UserMovementFacade

    /** Настройки пользователя */
    abstract fun userSettingsFacade(): UserSettingsFacade

    /** Фасад для работы с маршрутами */
    abstract fun routeFacade(): RouteFacade

    /** Фасад для работы со временем трекинга */
    abstract fun trackingTimeFacade(): TrackingTimeFacade

    /** Периодические передвижения пользователя */
    abstract fun userMovementPeriodicFacade(): UserMovementPeriodicFacade

    /** Фасад для тестирования подозрительных геолокаций */
    abstract fun fakeCheckFacade(): FakeCheckFacade

    /**
     * Wraps one native service handle, and a zero handle is rejected in init. The class keeps no
     * reference to the facades it returns, so its destroy does nothing to them on the Kotlin side.
     * Each facade has its own handle and lifetime.
     */
    class CppProxy(private val nativeRef: Long) : GeolocationService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes the release happen at most once across destroy and finalize, even
            // when they are called from different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the JVM finalizes the proxy and frees the service handle if destroy was never
         * called.
         */
        fun finalize() {
            destroy()
        }

        override fun addressFacade(): AddressFacade {
            // The assert is active only when JVM assertions are enabled. Otherwise the handle is
            // passed to native code regardless.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addressFacade(nativeRef)
        }

        override fun geofenceFacade(): GeofenceFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_geofenceFacade(nativeRef)
        }

        override fun userMovementFacade(): UserMovementFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_userMovementFacade(nativeRef)
        }

        override fun userSettingsFacade(): UserSettingsFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_userSettingsFacade(nativeRef)
        }

        override fun routeFacade(): RouteFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_routeFacade(nativeRef)
        }

        override fun trackingTimeFacade(): TrackingTimeFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_trackingTimeFacade(nativeRef)
        }

        override fun userMovementPeriodicFacade(): UserMovementPeriodicFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_userMovementPeriodicFacade(nativeRef)
        }

        override fun fakeCheckFacade(): FakeCheckFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_fakeCheckFacade(nativeRef)
        }

        /**
         * JNI resolves each external function below from its class and method name, so names and
         * parameter types must match the native side exactly.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_addressFacade(nativeRef: Long): AddressFacade

        private external fun native_geofenceFacade(nativeRef: Long): GeofenceFacade

        private external fun native_userMovementFacade(nativeRef: Long): UserMovementFacade

        private external fun native_userSettingsFacade(nativeRef: Long): UserSettingsFacade

        private external fun native_routeFacade(nativeRef: Long): RouteFacade

        private external fun native_trackingTimeFacade(nativeRef: Long): TrackingTimeFacade

        private external fun native_userMovementPeriodicFacade(nativeRef: Long): UserMovementPeriodicFacade

        private external fun native_fakeCheckFacade(nativeRef: Long): FakeCheckFacade
    }
}
