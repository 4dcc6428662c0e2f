/*
 * Declares the subscription point for the sync push event and a proxy that forwards subscribe,
 * subscribeUnmanaged and hasSubscriptions to a native object through a long handle. Callbacks
 * reach native code as given, including null. The destroyed flag is shared by every method, and
 * the proxy must not be used after destroy() or finalization.
 */
package ru.gardetra.sbis.push.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Ивент на принятое push-уведомление про синхронизацию.
 */
abstract class PushDataRefreshEventEvent
{
    // Empty companion, present so that extensions can be declared on it.
    companion object {}

    /**
     * Ивент на принятое push-уведомление про синхронизацию.
     */
    abstract fun subscribe(
        cb: PushDataRefreshEventCallback?
    ): Subscription

    /**
     * Ивент на принятое push-уведомление про синхронизацию.
     */
    abstract fun subscribeUnmanaged(
        cb: PushDataRefreshEventCallback?
    )

    /**
     * Ивент на принятое push-уведомление про синхронизацию.
     */
    abstract fun hasSubscriptions(): Boolean

    @Suppress("KotlinJniMissingFunction")
    class CppProxy(
        private var nativeRef: Long
    ): PushDataRefreshEventEvent() {
        /**
         * Atomic so that destroy() and finalize() racing on different threads release the native
         * object at most once.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        /**
         * Releases the native object during garbage collection if destroy() was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }
        fun destroy(){
            // getAndSet makes the first call the only one that reaches nativeDestroy.
            if(!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        /**
         * Returns the Subscription created by native code, which is the handle the caller keeps
         * for this callback.
         */
        override fun subscribe(
            cb: PushDataRefreshEventCallback?
        ) : Subscription {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_subscribe(nativeRef,cb)
        }
        /**
         * Returns nothing, so the Kotlin side holds no handle to this subscription.
         */
        override fun subscribeUnmanaged(
            cb: PushDataRefreshEventCallback?
        ) {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            native_subscribeUnmanaged(nativeRef,cb)
        }
        /**
         * Asks native code on every call, and the answer is not cached here.
         */
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) {"Trying to use a destroyed object"}
            return native_hasSubscriptions(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external  fun native_subscribe(
            nativeRef: Long,
            cb: PushDataRefreshEventCallback?
        ) : Subscription
        private external  fun native_subscribeUnmanaged(
            nativeRef: Long,
            cb: PushDataRefreshEventCallback?
        )
        private external  fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
