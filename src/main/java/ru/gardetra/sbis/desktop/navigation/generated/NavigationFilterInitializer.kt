/*
 * Provides a static native entry point, setNativeFilter, that hands a NavigationFilterNative
 * implementation to native code. The CppProxy subclass declares no calls of its own; it only holds
 * a native handle and frees it at most once.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
* Метод инициализации фильтра сервисов
*/
abstract class NavigationFilterInitializer {
    companion object {

        /**
        * Сохранить реализацию интерфейса фильтра
        */
        @JvmStatic
        external fun setNativeFilter(impl: NavigationFilterNative?)
    }

    class CppProxy(
        private var nativeRef: Long
    ) : NavigationFilterInitializer() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The first call from destroy() or finalize() flips the flag and frees the handle; any
            // later call does nothing.
            val isDestroyed : Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(nativeRef)
            }
        }

        @Override
        fun finalize() {
            this.destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
