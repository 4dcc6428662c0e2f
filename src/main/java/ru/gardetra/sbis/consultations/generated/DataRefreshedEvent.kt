/*
 * Declares subscription to a data-refreshed notification, handled by DataRefreshedCallback
 * objects. CppProxy implements it by forwarding each call through JNI to a native object
 * identified by nativeRef. The proxy owns that native object: destroy releases it once, finalize
 * calls destroy when the proxy is collected, and no call is allowed after destruction.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {

    /** 
     * Подписка на событие.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /** Неуправляемая подписка */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /** Есть ли подписчики */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes the release happen at most once, even when destroy is called again,
            // concurrently or from finalize.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Unlike subscribe, this hands no Subscription back to the caller.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
    
    companion object
}
