/*
 * Declares an event for network state changes and a proxy that forwards each call to a native
 * object through JNI, passing its stored handle. The proxy rejects a zero handle at construction,
 * and destroy releases the native object at most once. finalize calls destroy, so an instance that
 * was never destroyed is still released when it is collected. Each forwarding method asserts that
 * destroy has not run yet, so callers must finish subscribing and querying before they destroy the
 * proxy.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class NetworkStateChangedEvent constructor() {
    /**
     * Подписаться на событие
     * @param cb : NetworkStateChangedCallback
     * @return Subscription
     *
     */
    abstract public fun subscribe(
        cb: NetworkStateChangedCallback?
    ): Subscription
    /**
     * Unlike subscribe, this returns no Subscription, so the call gives the caller no handle for
     * the registration.
     */
    abstract public fun subscribeUnmanaged(cb: NetworkStateChangedCallback?): Unit
    abstract public fun hasSubscriptions(): Boolean

    companion object

    class CppProxy constructor
        (private var nativeRef: Long) : NetworkStateChangedEvent() 
    {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(
            nativeRef: Long,
            cb: NetworkStateChangedCallback?
        ): Subscription

        public override fun subscribe(
            cb: NetworkStateChangedCallback?
    ): Subscription = run {
            assert((!(destroyed.get())))
            native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: NetworkStateChangedCallback?)

        public override fun subscribeUnmanaged(cb: NetworkStateChangedCallback?) {
            assert((!(destroyed.get())))
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        public override fun hasSubscriptions(): Boolean = run {
            assert((!(destroyed.get())))
            native_hasSubscriptions(this.nativeRef)
        }
        public fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, whether that caller is
            // destroy or finalize, even across threads.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
    }
}
