/*
 * Lets Kotlin code subscribe to a native event that reports refreshed interview respondent data.
 * The abstract class declares the operations, and the nested CppProxy implements each one by
 * passing its stored native handle and the arguments to an external function. Subscribers are
 * DataRefreshedInterviewRespondentsControllerCallback objects, whose onEvent receives a map of
 * strings. The proxy keeps the handle for its whole lifetime and releases it only in destroy.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие оповещения об обновлении данных получателей опроса.
 */
abstract class DataRefreshedInterviewRespondentsControllerEvent {
    abstract fun subscribe(cb: DataRefreshedInterviewRespondentsControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedInterviewRespondentsControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : DataRefreshedInterviewRespondentsControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so only the first caller sees false and frees
            // the handle. A repeat or concurrent call frees nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets garbage collection release the handle when destroy was never called. After an
         * explicit destroy, this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * The returned Subscription comes straight from the native side for this handle and
         * callback.
         */
        override fun subscribe(cb: DataRefreshedInterviewRespondentsControllerCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedInterviewRespondentsControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedInterviewRespondentsControllerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedInterviewRespondentsControllerCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
