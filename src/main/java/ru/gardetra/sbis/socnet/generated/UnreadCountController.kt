/*
 * Declares the unread news counter operations, plus a CppProxy that forwards them to a native
 * object through a long handle. The proxy releases the native object at most once, guarded by an
 * atomic flag, either from destroy or from finalize. setDataRefreshCallbackNew asserts that the
 * proxy has not been destroyed before forwarding, while the counter getter and refreshUnreadCount
 * pass the handle straight through.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер счётчика непрочитанных новостей. CppProxy forwards each call to the native object
 * that SocnetService hands out.
 */
abstract class UnreadCountController {
    /**
     * Подписка на обновление счётчика.
     */
    abstract fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet

    /** Счётчик из кэша. */
    abstract val unreadCount: UnreadCounter

    /** Обновить счётчик. */
    abstract fun refreshUnreadCount(): UnreadCounter

    class CppProxy(private var nativeRef: Long) : UnreadCountController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so the native calls below never receive
            // zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Only the first destroy or finalize sees false here and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        override fun setDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet {
            // This Kotlin assert runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallbackNew(this.nativeRef, cb)
        }

        override val unreadCount: UnreadCounter
            get() = native_getUnreadCount(this.nativeRef)

        override fun refreshUnreadCount(): UnreadCounter = native_refreshUnreadCount(this.nativeRef)

        private external fun native_getUnreadCount(_nativeRef: Long): UnreadCounter
        private external fun native_refreshUnreadCount(_nativeRef: Long): UnreadCounter
        private external fun native_setDataRefreshCallbackNew(_nativeRef: Long, cb: DataRefreshCallbackSocnet?): SubscriptionSocnet
    }
}
