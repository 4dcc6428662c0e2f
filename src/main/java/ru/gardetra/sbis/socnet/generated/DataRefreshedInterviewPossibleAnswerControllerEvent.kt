/*
 * Defines a subscribable event source for interview possible-answer refreshes, with CppProxy
 * routing every call through JNI external methods to the object behind nativeRef. subscribe
 * returns a Subscription, and subscribeUnmanaged returns none. hasSubscriptions asks native code
 * whether any listener exists. destroy releases the native object only once, with finalize as a
 * fallback.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedInterviewPossibleAnswerControllerEvent {
    abstract fun subscribe(cb: DataRefreshedInterviewPossibleAnswerControllerCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedInterviewPossibleAnswerControllerCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(
            private var nativeRef: Long
    ) : DataRefreshedInterviewPossibleAnswerControllerEvent() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet swaps in true atomically and returns the old value, so concurrent or repeated
         * calls free the native object just once.
         */
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Invokes destroy during JVM finalization for proxies never destroyed by hand.
         */
        fun finalize() {
            destroy()
        }


        /**
         * Passes nativeRef and the possibly null callback straight to the matching external
         * function.
         */
        override fun subscribe(cb: DataRefreshedInterviewPossibleAnswerControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedInterviewPossibleAnswerControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedInterviewPossibleAnswerControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedInterviewPossibleAnswerControllerCallback?)

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
