/*
 * Lets callers watch for changes to the list of queue folders. subscribe registers a callback and
 * returns a Subscription, subscribeUnmanaged registers one without returning anything and leaves
 * unsubscribing to the caller, and hasSubscriptions reports whether any subscriber is registered.
 * CppProxy passes each call to native code with a handle kept as a Long. destroy() releases that
 * handle once, and the finalizer calls destroy() when the object is collected.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, вызываемое при изменении списка папок с очередями мобильных устройств.
 */
abstract class QueueFolderRefreshedEvent {

    /**
     * Подписаться и получить подписку.
     * @param cb функция обратного вызова.
     * @return Подписка.
     */
    abstract fun subscribe(cb: QueueFolderRefreshedCallback?): Subscription

    /**
     * Подписать вручную, без управляемой подписки.
     * Подписчики передают ответственность за отписку.
     * @param cb - функция обратного вызова.
     */
    abstract fun subscribeUnmanaged(cb: QueueFolderRefreshedCallback?)

    /**
     * Есть ли подписчики?
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : QueueFolderRefreshedEvent() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Only the first call passes the handle to nativeDestroy, whichever thread or the
         * finalizer makes it; getAndSet(true) turns later calls into no-ops.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        /**
         * The callback is nullable and is handed to native code unchanged. As in the other
         * methods, the destroyed check runs only with JVM assertions enabled.
         */
        override fun subscribe(cb: QueueFolderRefreshedCallback?): Subscription {
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueFolderRefreshedEvent"}
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: QueueFolderRefreshedCallback?) {
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueFolderRefreshedEvent"}
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) {"Illegal access to destroyed object QueueFolderRefreshedEvent"}
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: QueueFolderRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: QueueFolderRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
    }
}
