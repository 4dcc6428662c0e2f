/*
 * Exposes a native event source to Kotlin. The abstract class declares subscribing, unmanaged
 * subscribing and a subscription check, and CppProxy implements each one by passing its stored
 * native handle and the callback to a matching external function. subscribe hands back a
 * Subscription object, while subscribeUnmanaged returns nothing. A proxy holds one native handle
 * for its whole life and releases it through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent constructor() {
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet flips the flag atomically, so only the first of any number of destroy calls,
         * whether explicit or from finalize, reaches nativeDestroy.
         */
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // The destroyed flag is read but not checked
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
    }
}
