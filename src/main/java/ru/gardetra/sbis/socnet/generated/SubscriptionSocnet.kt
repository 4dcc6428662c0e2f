/*
 * Extends the platform Subscription with a CppProxy that forwards enable and disable to a native
 * subscription object through a long handle. The proxy releases that native object once, guarded
 * by an atomic flag, either from destroy or from finalize.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс-подписка.
 */
abstract class SubscriptionSocnet : ru.gardetra.sbis.platform.generated.Subscription() {

    /** Прокси к нативному объекту подписки. */
    class CppProxy(nativeRef: Long) : SubscriptionSocnet() {
        private var nativeRef: Long

        private val destroyed: AtomicBoolean = AtomicBoolean(false)


        /**
         * Метод включения подписки.
         */
        override fun enable()  {
            destroyed.get()
            native_enable(nativeRef)
        }

        /**
         * Метод выключения подписки.
         */
        override fun disable()  {
            destroyed.get()
            native_disable(nativeRef)
        }

        /**
         * Releases the native subscription at collection time if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * init runs after the destroyed initializer above, and it assigns nativeRef before any
         * method can read it.
         */
        init {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // As in the other proxies, getAndSet lets only the first caller reach nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_disable(_nativeRef: Long)

        private external fun native_enable(_nativeRef: Long)
    }
}
