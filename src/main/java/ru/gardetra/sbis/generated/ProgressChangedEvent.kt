/*
 * Lets callers follow package sending progress through a CppProxy over a native object. Each
 * ProgressChangedCallback gets the package UUID, a Float progress, a Stages value, a substage
 * string and a done flag. subscribe yields a Subscription, subscribeUnmanaged yields nothing, and
 * hasSubscriptions asks whether anyone listens. destroy and finalize share the destroyed flag with
 * every forwarding method.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие получения прогресса отправки пакета
 */
abstract class ProgressChangedEvent {
    abstract fun subscribe(cb: ProgressChangedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: ProgressChangedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object

    class CppProxy(
        private var nativeRef: Long
    ) : ProgressChangedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes release idempotent: a later destroy or the finalizer sees true and
            // skips nativeDestroy.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun subscribe(cb: ProgressChangedCallback?): Subscription {
            // Active only when assertions are enabled; without them nothing here stops use after
            // destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: ProgressChangedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: ProgressChangedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: ProgressChangedCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
