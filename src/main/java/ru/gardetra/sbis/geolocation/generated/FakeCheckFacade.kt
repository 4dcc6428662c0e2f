/*
 * Lets callers feed fixed device conditions (root flag, tracking switch, tracking permission type,
 * seconds since boot) into native code that tests suspicious locations. The abstract class is the
 * contract. CppProxy implements it by holding a nonzero native handle and passing that handle,
 * along with every argument, to a matching external JNI function. The handle is released once,
 * either by an explicit destroy call or by finalize when the garbage collector reclaims the proxy.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Тестовый класс, для тестирования подозрительных геолокаций */
@Suppress("KotlinJniMissingFunction")
abstract class FakeCheckFacade {
    companion object {}

    /** Задать признак root доступа к устройству */
    abstract fun setIsRoot(isRoot: Boolean)

    /** Задать признак, что включен трекинг */
    abstract fun setIsTrackingEnabled(isTrackingEnabled: Boolean)

    /** Задать тип разрешения на трекинг для приложения */
    abstract fun setTrackingPermissionType(trackingPermissionType: TrackingPermissionType)

    /** Задать время в секундах, прошедшее с момента загрузки системы */
    abstract fun setSecondsSinceBoot(bootTime: Int)

    /**
     * Wraps one native object. A zero handle is rejected in init with RuntimeException before any
     * native call is made.
     */
    class CppProxy(private val nativeRef: Long) : FakeCheckFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so only the first caller sees false and frees
            // the native object. That caller may be an explicit destroy or finalize, and later
            // calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        // Runs when the JVM finalizes the proxy and frees the native object if destroy was never
        // called. Its timing depends on garbage collection.
        fun finalize() {
            destroy()
        }

        override fun setIsRoot(isRoot: Boolean) {
            // A Kotlin assert throws AssertionError only when JVM assertions are enabled. Without
            // them the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setIsRoot(nativeRef, isRoot)
        }

        override fun setIsTrackingEnabled(isTrackingEnabled: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setIsTrackingEnabled(nativeRef, isTrackingEnabled)
        }

        override fun setTrackingPermissionType(trackingPermissionType: TrackingPermissionType) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTrackingPermissionType(nativeRef, trackingPermissionType)
        }

        override fun setSecondsSinceBoot(bootTime: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setSecondsSinceBoot(nativeRef, bootTime)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_setIsRoot(nativeRef: Long, isRoot: Boolean)

        private external fun native_setIsTrackingEnabled(nativeRef: Long, isTrackingEnabled: Boolean)

        private external fun native_setTrackingPermissionType(nativeRef: Long, trackingPermissionType: TrackingPermissionType)

        private external fun native_setSecondsSinceBoot(nativeRef: Long, bootTime: Int)
    }
}
