/*
 * Cancellation tokens live on the native side and are addressed by UUID: create registers a token
 * and returns its id, getInstance wraps it in a CppProxy, and cancel marks it by id, so code
 * holding only the UUID can cancel work that polls isCancelled.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class CancellationToken {
    /**
     * Проверить, был ли отменен токен
     */
    abstract fun isCancelled(): Boolean

    class CppProxy : CancellationToken {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes release happen once: the first destroy sees false and calls
            // nativeDestroy, while a repeat from finalize sees true.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun isCancelled(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isCancelled(this.nativeRef)
        }
        private external fun native_isCancelled(_nativeRef: Long): Boolean
    }

    companion object {
        /**
         * Создать токен отмены
         * @param tag Произвольный тег
         */
        @Suppress("KotlinJniMissingFunction")
        @JvmStatic
        external fun create(tag: String): java.util.UUID

        /**
         * Получить токен отмены по UUID
         */
        @Suppress("KotlinJniMissingFunction")
        @JvmStatic
        external fun getInstance(id: java.util.UUID): CancellationToken

        /**
         * Отменить токен по UUID
         */
        @Suppress("KotlinJniMissingFunction")
        @JvmStatic
        external fun cancel(id: java.util.UUID)
    }
}
