/*
 * Registers a config provider with native code through a static external call. CppProxy rejects a
 * zero native handle and releases a valid one at most once, because the atomic flag admits only
 * the first of destroy and finalize.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class UiConfigLoader {

    companion object {
        /**
         * Регистрирует поставщика файлов конфигурации в ядре.
         */
        @JvmStatic external fun register(provider: UiConfigProvider?)
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.UiConfigLoader() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
