/*
 * Exposes a native event for refreshed referral controller data through an abstract Kotlin API:
 * CppProxy holds a native handle and routes subscribe, subscribeUnmanaged and hasSubscriptions
 * through external functions that take that handle first. The handle is shared with a destroyed
 * flag, and destroy() or the finalizer releases the native object once, so the forwarding methods
 * must come before that release.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных реферального контроллера.
 * <br/><br/>Для подписки потребуется реализовать [DataRefreshedReferralControllerCallback]. То, как будет
 * реализован и как будет получен интерфейс [DataRefreshedReferralControllerEvent] зависит исключительно от
 * фабрики создателя интерфейса [DataRefreshedReferralControllerCallback]: можно через Kotlin либо через C++
 * без учета платформы (т.е. через JNI / Swift->C->C++).
 *
 */
abstract class DataRefreshedReferralControllerEvent {
    abstract fun subscribe(cb: DataRefreshedReferralControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedReferralControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedReferralControllerEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(cb: DataRefreshedReferralControllerCallback?): Subscription {
            // Enforced only when the JVM runs with assertions enabled; otherwise nothing here
            // stops a call after destroy().
            assert(!destroyed.get())
            // The returned Subscription comes straight from native code; subscribeUnmanaged
            // returns none.
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedReferralControllerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) flips the flag atomically, so only the first of several destroy()
            // calls, including one from the finalizer, sees false and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Invoked when the garbage collector finalizes the proxy, releasing the native object if
         * the owner never called destroy(); otherwise it is a no-op.
         */
        fun finalize() {
            destroy()
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedReferralControllerCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedReferralControllerCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object
}
