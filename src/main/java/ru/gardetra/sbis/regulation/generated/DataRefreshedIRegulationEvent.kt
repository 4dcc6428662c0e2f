/*
 * Declares subscription to an event whose handlers, DataRefreshedIRegulationCallback instances,
 * receive a RefreshEventPayload. CppProxy forwards every call to native code through a handle held
 * as a Long. subscribe yields a Subscription, while subscribeUnmanaged returns nothing. Freeing
 * the native side happens once, by destroy() or finalize(), and an atomic flag picks the single
 * caller that does it.
 */
package ru.gardetra.sbis.regulation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedIRegulationEvent {

    companion object {}

    abstract fun subscribe(cb: DataRefreshedIRegulationCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedIRegulationCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        nativeRef: Long,
    ) : DataRefreshedIRegulationEvent() {

        private val nativeRef: Long

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // A zero handle is refused up front, so the native methods never see it.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag and reports its old value, so a second destroy, for example
            // from finalize, skips nativeDestroy.
            val doDestroy: Boolean = !this.destroyed.getAndSet(true)
            if (doDestroy) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            this.destroy()
        }

        override fun subscribe(cb: DataRefreshedIRegulationCallback?): Subscription {
            // This is checked only when assertions are enabled, and the proxy must not be used
            // after destroy().
            assert((this.destroyed.get() == false)) { "Cannot mutate object to which setSubscription has been called" }
            return this.native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedIRegulationCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedIRegulationCallback?) {
            assert((this.destroyed.get() == false)) { "Cannot mutate object to which setSubscription has been called" }
            this.native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedIRegulationCallback?)

        override fun hasSubscriptions(): Boolean {
            assert((this.destroyed.get() == false)) { "Cannot mutate object to which setSubscription has been called" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
