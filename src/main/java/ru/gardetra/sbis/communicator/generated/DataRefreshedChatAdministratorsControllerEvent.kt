package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие о получении списка администраторов диалога/чата (например, при добавлении/удалении администратора диалога).<br>
 */
abstract class DataRefreshedChatAdministratorsControllerEvent {
    /**
     * Указание, что обработчик подписан на данное событие.<br>
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * @ param cb Обработчик получения списка администраторов диалога/чата (например, при добавлении/удалении администратора диалога).<br>
     * @ return Управление жизнью подписки.<br>
     */
    abstract fun subscribe(cb: DataRefreshedChatAdministratorsControllerCallback?): Subscription

    /**
     * @ param cb Обработчик события получения списка администраторов диалога/чата (например, при добавлении/удалении администратора диалога).<br>
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedChatAdministratorsControllerCallback?): Unit

    companion object

    /**
     * Wraps a native object handle, and every overridden method forwards to a native call with
     * nativeRef.
     */
    class CppProxy(nativeRef: Long) : DataRefreshedChatAdministratorsControllerEvent()
    {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init
        {
            // A zero handle cannot refer to a native object, so construction fails at once rather
            // than passing zero to later native calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        fun destroy()
        {
            // getAndSet lets nativeDestroy run at most once, even when destroy is called
            // explicitly and again from finalize, possibly on another thread.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }
        /**
         * This is a fallback release when the proxy is collected without destroy(). Calling
         * destroy() explicitly frees the native object sooner.
         */
        fun finalize()
        {
            destroy()
        }
        override fun subscribe(cb: DataRefreshedChatAdministratorsControllerCallback?) : Subscription
        {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }
        override fun subscribeUnmanaged(cb: DataRefreshedChatAdministratorsControllerCallback?) : Unit
        {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        override fun hasSubscriptions() : Boolean
        {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedChatAdministratorsControllerCallback?) : Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedChatAdministratorsControllerCallback?)
    }
}
