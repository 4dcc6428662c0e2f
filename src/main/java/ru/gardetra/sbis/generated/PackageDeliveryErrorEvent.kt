/*
 * Offers subscription to package delivery errors and a CppProxy that hands each call, with its
 * nativeRef, to native code. A PackageDeliveryErrorCallback receives a package UUID and an error
 * string. subscribe returns a Subscription handle, subscribeUnmanaged returns none, and
 * hasSubscriptions reports whether any subscriber exists. One atomic destroyed flag links destroy,
 * finalize and the three public methods.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения ошибок доставки пакета
 */
abstract class PackageDeliveryErrorEvent {
    abstract fun subscribe(cb: PackageDeliveryErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: PackageDeliveryErrorCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : PackageDeliveryErrorEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first of destroy and finalize finds the flag false and frees the native
            // object, so it is never released twice.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun subscribe(cb: PackageDeliveryErrorCallback?): Subscription {
            // With JVM assertions disabled this check is skipped, and a destroyed proxy still
            // passes its nativeRef to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: PackageDeliveryErrorCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: PackageDeliveryErrorCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: PackageDeliveryErrorCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
