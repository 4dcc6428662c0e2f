/*
 * Represents a sync-area status change to which callers attach AreaSyncStatusChangedCallback
 * instances, with a query for whether any subscriptions exist. subscribe hands back a
 * Subscription, while subscribeUnmanaged returns nothing, so the caller gets no object from it.
 * CppProxy forwards each call with its native handle, including a null callback, to a matching
 * external function, and releases the handle once through destroy() or finalize().
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, возникающее для всех зон синхронизации при изменении их статуса.
 */
abstract class AreaSyncStatusChangedEvent  {
    /**
     * Позволяет подписаться на событие по заданному проекту.
     */
    abstract fun subscribe(cb: AreaSyncStatusChangedCallback?): Subscription

    /**
     * Позволяет подписаться на событие по заданному проекту.
     */
    abstract fun subscribeUnmanaged(cb: AreaSyncStatusChangedCallback?): Unit

    /**
     * Позволяет понять, есть ли активные подписочнки.
     */
    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(
            private var nativeRef: Long
    ): AreaSyncStatusChangedEvent() {

        init {
            // A zero handle fails construction, so no proxy exists with an empty reference.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // Only the first of destroy() and finalize() to flip the flag frees the native object.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: AreaSyncStatusChangedCallback?
        ): Subscription {
            return native_subscribe(this.nativeRef,
                cb)
        }
        private external fun native_subscribe(
            nativeRef: Long,
            cb: AreaSyncStatusChangedCallback?
        ): Subscription

        override fun subscribeUnmanaged(
            cb: AreaSyncStatusChangedCallback?
        ): Unit {
            return native_subscribeUnmanaged(this.nativeRef,
                cb)
        }
        private external fun native_subscribeUnmanaged(
            nativeRef: Long,
            cb: AreaSyncStatusChangedCallback?
        ): Unit

        override fun hasSubscriptions(): Boolean {
            // Answered from native state on each call; the proxy caches nothing.
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(
            nativeRef: Long
        ): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
