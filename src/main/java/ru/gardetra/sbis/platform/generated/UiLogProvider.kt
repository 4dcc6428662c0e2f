package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Logging calls are static and native, so no UiLogProvider instance is needed to log.
 */
abstract class UiLogProvider {
    companion object {
        /**
         * Логирует ошибку.
         * @param message сообщение об ошибке
         */
        @JvmStatic
        external fun error(message: String)

        /**
         * Логирует сообщение с указанным уровнем важности.
         * @param message логируемое сообщение.
         * @param level уровень важности сообщения.
         */
        @JvmStatic
        external fun message(message: String, level: LogLevel)

        /**
         * Логирует предупреждение.
         * @param message сообщение предупреждения.
         */
        @JvmStatic
        external fun warning(message: String)
    }

    /**
     * Holds a native reference only to manage its lifetime. No logging call goes through this
     * proxy.
     */
    class CppProxy: UiLogProvider
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // getAndSet makes repeated calls harmless: the second and later calls see true and
            // skip nativeDestroy.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
