package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Классификатор клиентов (аккаунтов). Its functions are static and implemented natively.
 */
abstract class ClientClassificator {

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : ClientClassificator() {
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() { destroy() }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Является ли клиент [clientId] гостевым.
         */
        @JvmStatic
        external fun isGuest(clientId: Int): Boolean
    }
}
