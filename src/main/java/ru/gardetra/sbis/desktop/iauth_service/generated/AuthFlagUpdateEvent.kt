/*
 * Declares subscription to an auth flag update event. CppProxy backs it by passing every call to
 * native code through a long handle. A proxy needs a nonzero handle and must not be used after
 * destroy. destroy releases the native side once, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AuthFlagUpdateEvent {
    
    abstract fun subscribe(cb: AuthFlagUpdateCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: AuthFlagUpdateCallback?)

    /**
     * Проверка существования подписчиков.
     */
    abstract fun hasSubscriptions(): Boolean


    companion object

    class CppProxy constructor(
        private val nativeRef: Long
    ) : AuthFlagUpdateEvent() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false);

        init {
            // A zero handle is rejected at construction, so no native method is ever called with
            // it.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes the release happen exactly once, even if two destroy calls race or
            // finalize runs after an explicit destroy.
            val isDestroyed: Boolean = this.destroyed.getAndSet(true)
            if (!isDestroyed) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AuthFlagUpdateCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: AuthFlagUpdateCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        external private fun native_subscribe(nativeRef: Long, cb: AuthFlagUpdateCallback?): Subscription

        external private fun native_subscribeUnmanaged(nativeRef: Long, cb: AuthFlagUpdateCallback?)

        external private fun native_hasSubscriptions(nativeRef: Long): Boolean

        external private fun nativeDestroy(nativeRef: Long)
    }
}
