/*
 * Provides registration of GPayCertificateRefreshedCallback listeners on a native event and a
 * query for whether any are registered. Its CppProxy stores a native handle that must be nonzero,
 * asserts before each call that it has not been destroyed, and forwards the handle with the
 * arguments to private external functions. Release happens once, through destroy or finalize.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class GPayCertificateRefreshedEvent {
    /**
     * This form gives back a Subscription object, while subscribeUnmanaged below returns Unit and
     * leaves the caller nothing to hold.
     */
    abstract fun subscribe(cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    abstract fun subscribeUnmanaged(cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : GPayCertificateRefreshedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Throws at construction on a zero handle, so no method ever forwards a zero
            // reference.
            if (this.nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Called by the collector on reclamation. Because destroy checks its flag, an earlier
         * explicit destroy makes this call do nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            // The check runs only with JVM assertions enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback?): Unit

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        fun destroy() {
            // Because the old value is read and replaced atomically, nativeDestroy runs only for
            // the first caller, even when destroy and finalize overlap.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
    }
}
