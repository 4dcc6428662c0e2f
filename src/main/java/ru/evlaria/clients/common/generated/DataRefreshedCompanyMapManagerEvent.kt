/*
 * Carries a native refresh event for the map folder into Kotlin. CppProxy keeps a native handle,
 * and each public method passes it to a matching external function, along with the
 * DataRefreshedCompanyMapManagerCallback where one is taken. Listeners get a HashMap of strings in
 * onEvent. subscribe yields a Subscription, subscribeUnmanaged does not, and hasSubscriptions
 * returns the native result.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных папки с картой.
 */
public abstract class DataRefreshedCompanyMapManagerEvent {
    public abstract fun subscribe(cb: DataRefreshedCompanyMapManagerCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataRefreshedCompanyMapManagerCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy: DataRefreshedCompanyMapManagerEvent {
        private var nativeRef: Long

        /**
         * Starts false; destroy switches it to true exactly once, and the asserts in the
         * forwarding methods read it.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * finalize delegates to destroy, so a proxy released earlier does not free the native
         * object twice.
         */
        public fun finalize() {
            destroy()
        }

        public override fun subscribe(cb: DataRefreshedCompanyMapManagerCallback?): Subscription {
            // Expects a live proxy; cb is passed on as is, null included.
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: DataRefreshedCompanyMapManagerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCompanyMapManagerCallback?):
                Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                cb: DataRefreshedCompanyMapManagerCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
