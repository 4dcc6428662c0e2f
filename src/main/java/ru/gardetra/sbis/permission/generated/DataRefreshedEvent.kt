/*
 * Declares subscription operations that take a DataRefreshedCallback; CppProxy forwards each one
 * through JNI external functions to a native object identified by a Long handle. Calling destroy
 * releases the native side at most once, and finalize also calls destroy. Each forwarding method
 * asserts the proxy is not yet destroyed, so calls belong before destroy or finalization; these
 * checks only run when JVM assertions are enabled.
 */
package ru.gardetra.sbis.permission.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    /**
     * Unlike subscribe, this returns no Subscription handle to the caller.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit

    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet lets only the first caller, whether destroy or finalize, free the native
            // handle; any later call reads true and skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        protected fun finalize()
        {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedCallback?): Subscription
        {
            assert(!destroyed.get())
            return this.native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?)
        {
            assert(!destroyed.get())
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return this.native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
