/*
 * Handle to a native subscription on row updates whose only action is disable, which stops
 * listening; CppProxy keeps the native object's Long handle and forwards disable to it through
 * JNI.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Интерфейс управления подпиской на обновления строк.
 */
abstract class ITableSubscriptionHandler {
    /**
     *  Отключает/останавливает прослушивание обновлений.
     */
    abstract fun disable()

    class CppProxy : ITableSubscriptionHandler {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first destroy frees the native object; the atomic swap blocks a second
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun disable() {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_disable(this.nativeRef)
        }
        private external fun native_disable(_nativeRef: Long)
    }

    companion object {
    }
}
