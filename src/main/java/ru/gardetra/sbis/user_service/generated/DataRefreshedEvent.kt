/*
 * Declares subscription to a data-refresh event and implements it with a proxy over a native
 * object handle. Each proxy call checks the destroyed flag and passes the handle to the matching
 * external function. Destroy and finalize share one flag, so the native object is released at most
 * once.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {

    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription


    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)


    abstract fun hasSubscriptions(): Boolean
    companion object


    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet reads and sets the flag in one step, so only the first caller of destroy,
            // explicit or from finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Finalization releases the native object if destroy was never called explicitly.
         */
        protected fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // The check is a Kotlin assert, so it runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Instance was destroyed" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get()) { "Instance was destroyed" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Instance was destroyed" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    }
}
