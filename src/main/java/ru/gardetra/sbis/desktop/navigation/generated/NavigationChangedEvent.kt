/*
 * Lets Kotlin code register NavigationChangedCallback handlers on a native navigation-change
 * event. subscribe returns a Subscription, subscribeUnmanaged registers the handler without
 * returning one, and hasSubscriptions returns the Boolean answer from native code. CppProxy passes
 * each call through JNI with its native handle and frees the handle at most once, through
 * destroy() or finalization.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
* Событие изменения данных навигации
*/
abstract class NavigationChangedEvent {
    /**
    * Подписаться на событие изменения данных навигации
    */
    abstract fun subscribe(cb: NavigationChangedCallback?): Subscription

    /**
     * Unlike subscribe, this call returns no Subscription, so it gives the caller no object that
     * refers to the registration.
     */
    abstract fun subscribeUnmanaged(cb: NavigationChangedCallback?): Unit

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ) : NavigationChangedEvent() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet(true) lets only one of several repeated or concurrent destroy() calls,
            // including the one made from finalize(), reach nativeDestroy.
            val isDestroyed : Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(nativeRef)
            }
        }

        @Override
        fun finalize() {
            this.destroy()
        }

        @Override
        override fun subscribe(cb: NavigationChangedCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }

        @Override
        override fun subscribeUnmanaged(cb: NavigationChangedCallback?): Unit {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        @Override
        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(__nativeRef: Long, cb: NavigationChangedCallback?): Subscription

        private external fun native_subscribeUnmanaged(__nativeRef: Long, cb: NavigationChangedCallback?): Unit

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean
    }

    companion object
}
