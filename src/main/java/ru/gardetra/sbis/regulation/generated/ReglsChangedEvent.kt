/*
 * Event source for regulation changes that offers a subscription returning a Subscription, an
 * unmanaged subscription, and a check for active subscribers. CppProxy implements all three by
 * passing a native handle and the callback to external methods. A proxy can be released once,
 * either by destroy or by the finalizer.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class ReglsChangedEvent {

    companion object {

    }

    /**
     * Подписаться (с autoremove).
     */
    abstract fun subscribe(cb: ReglsChangedCallback?): Subscription

    /**
     * Подписаться (ручная отписка).
     */
    abstract fun subscribeUnmanaged(cb: ReglsChangedCallback?)

    /**
     * Есть ли активные подписчики в данный момент.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy : ReglsChangedEvent {

        /**
         * Set on the first release, so nativeDestroy runs at most once for this handle.
         */
        private val destroyed = AtomicBoolean(false)

        private val nativeRef: Long

        constructor(nativeRef: Long) {
            // A zero handle is refused at construction, so every native call gets a nonzero value.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = (this).destroyed
            // getAndSet is atomic: if destroy and finalize race, only the caller that sees false
            // frees the handle.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        /**
         * Frees the native side when the proxy is collected without an explicit destroy call.
         */
        protected fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ReglsChangedCallback?): Subscription {
            // This check runs only when assertions are enabled; otherwise the call goes straight
            // to native code.
            assert((!destroyed.get()))
            return (native_subscribe(this.nativeRef, cb))
        }

        private external fun native_subscribe(_nativeRef: Long, cb: ReglsChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: ReglsChangedCallback?) {
            assert((!destroyed.get()))
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReglsChangedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert((!destroyed.get()))
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
