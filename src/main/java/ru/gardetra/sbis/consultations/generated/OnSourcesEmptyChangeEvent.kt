/*
 * Event object backed by native code. CppProxy holds a native handle, forwards each call to an
 * external function together with that handle, and releases the handle through nativeDestroy at
 * most once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие контроллера: подписчики получают его через [OnSourcesEmptyChangeCallback].
 */
abstract class OnSourcesEmptyChangeEvent {
    abstract fun hasSubscriptions(): Boolean

    /** Управляемая подписка: событие приходит, пока она включена. */
    abstract fun subscribe(cb: OnSourcesEmptyChangeCallback?): Subscription

    /**
     * Returns no Subscription, so the caller gets no handle to switch this subscription off.
     */
    abstract fun subscribeUnmanaged(cb: OnSourcesEmptyChangeCallback?)

    class CppProxy(private val nativeRef: Long) : OnSourcesEmptyChangeEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release happen once, even when destroy and finalize both run or
            // threads race.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Releases the handle on garbage collection if destroy was never called.
        protected fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean = native_hasSubscriptions(nativeRef)

        override fun subscribe(cb: OnSourcesEmptyChangeCallback?): Subscription = native_subscribe(nativeRef, cb)

        override fun subscribeUnmanaged(cb: OnSourcesEmptyChangeCallback?) = native_subscribeUnmanaged(nativeRef, cb)

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: OnSourcesEmptyChangeCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnSourcesEmptyChangeCallback?)
    }
}
