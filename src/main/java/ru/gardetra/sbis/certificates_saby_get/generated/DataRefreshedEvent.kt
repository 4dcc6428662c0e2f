/*
 * Event for server data refreshes, and a CppProxy that forwards each call to a native object held
 * by a long handle. subscribe returns a Subscription, subscribeUnmanaged returns nothing, and
 * hasSubscriptions reports whether any callback is registered. Both destroy and finalize read the
 * proxy's destroyed flag, so the native object is released at most once.
 */
package ru.gardetra.sbis.certificates_saby_get.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об обновлении данных, получаемое от сервера.
 */
abstract class DataRefreshedEvent {

    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy : DataRefreshedEvent {

        private var nativeRef: Long
        /**
         * Set once by destroy and never cleared. The asserts check it only when JVM assertions are
         * on.
         */
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet tests and marks the flag in one atomic step, so a destroy call racing with
            // finalize still releases the native object only once.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
