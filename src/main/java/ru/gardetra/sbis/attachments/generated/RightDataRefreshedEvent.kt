/*
 * Exposes a refresh event whose subscribers are RightDataRefreshedCallback objects. CppProxy
 * implements it by passing its stored native handle and the callback to a matching external
 * function. subscribe hands back a Subscription, while subscribeUnmanaged returns nothing. Each
 * proxy method asserts that the proxy is not destroyed before it uses the handle, and destroy
 * releases the handle through nativeDestroy.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class RightDataRefreshedEvent {

    abstract fun subscribe(cb: RightDataRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: RightDataRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long): RightDataRefreshedEvent() {
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)
        fun destroy() {
            // getAndSet returns the old flag, so only the first of several destroy calls reaches
            // nativeDestroy, including the call from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: RightDataRefreshedCallback?): Subscription {
            // Kotlin assert checks only when JVM assertions are enabled; otherwise the call
            // proceeds with the stored handle.
            assert(!this.destroyed.get())
            return this.native_subscribe(this.nativeRef,cb)
        }
        private external fun native_subscribe(_nativeRef: Long,cb: RightDataRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: RightDataRefreshedCallback?) {
            assert(!this.destroyed.get())
            this.native_subscribeUnmanaged(this.nativeRef,cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: RightDataRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return this.native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
