/*
 * Defines an event source that accepts OnRussiaFriendlyDataChangedCallback listeners, either
 * through subscribe, which returns a Subscription, or through subscribeUnmanaged, which returns
 * nothing, and reports whether any listeners are registered. CppProxy forwards each call, together
 * with its stored native handle, to a matching external function. Its destroy, also run from
 * finalize, releases the handle, and later calls are guarded only by assert.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnRussiaFriendlyDataChangedEvent {
    abstract fun subscribe(cb: OnRussiaFriendlyDataChangedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: OnRussiaFriendlyDataChangedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ) : OnRussiaFriendlyDataChangedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The atomic swap makes a second destroy, including the one from finalize, do nothing.
            val didDestroy: Boolean = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        /**
         * cb may be null and is passed to native code unchanged.
         */
        override fun subscribe(cb: OnRussiaFriendlyDataChangedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: OnRussiaFriendlyDataChangedCallback?): Subscription

        override fun subscribeUnmanaged(cb: OnRussiaFriendlyDataChangedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: OnRussiaFriendlyDataChangedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }

    companion object
}
