/*
 * Abstract controller exposing cached BnpCounter data as a list, one entry per source, plus an
 * event announcing cache refreshes; the native side supplies the current controller through
 * instance(), and CppProxy forwards each call through JNI to the native object behind its Long
 * handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Предоставляет данные бнп.
 *  Контроллер предоставляет данные в виде списка источников.
 */
abstract class BnpCountersController {
    /**
     * Получить текущие закэшированные данные бнп
     */
    abstract fun getCountersCached(): ArrayList<BnpCounter>

    /**
     * Событие на обновление данных в кэше
     */
    abstract fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent

    class CppProxy : BnpCountersController {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first destroy call, seen by getAndSet returning false, frees the native
            // object, so an explicit destroy followed by finalize does not free it twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun getCountersCached(): ArrayList<BnpCounter> {
            // This check is active only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCountersCached(this.nativeRef)
        }
        private external fun native_getCountersCached(_nativeRef: Long): ArrayList<BnpCounter>

        override fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBnpCountersControllerEvent
    }

    companion object {
        /**
         * Получить текущий контроллер
         */
        @Suppress("KotlinJniMissingFunction")
        @JvmStatic
        external fun instance(): BnpCountersController
    }
}
