/*
 * Wraps a native city-data refresh event. The abstract class declares the subscription calls, and
 * CppProxy implements each one by passing its native handle and the
 * DataRefreshedCityManagerCallback to an external function. subscribe returns a Subscription from
 * the native side, subscribeUnmanaged returns nothing, and hasSubscriptions reports the native
 * answer. Each proxy owns one handle, which nativeDestroy releases at most once.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных по городам.
 */
public abstract class DataRefreshedCityManagerEvent {
    public abstract fun subscribe(cb: DataRefreshedCityManagerCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataRefreshedCityManagerCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy: DataRefreshedCityManagerEvent {
        private var nativeRef: Long

        /**
         * Guards the release: the first destroy sets it, and that turns later destroy or finalize
         * calls into no-ops.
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
         * Lets garbage collection release the native object for proxies that were never destroyed
         * explicitly.
         */
        public fun finalize() {
            destroy()
        }

        public override fun subscribe(cb: DataRefreshedCityManagerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: DataRefreshedCityManagerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCityManagerCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCityManagerCallback?):
                Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
