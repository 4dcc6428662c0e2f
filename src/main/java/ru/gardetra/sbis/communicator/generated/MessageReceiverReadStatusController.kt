/*
 * Exposes listing and refreshing of receivers' read statuses as an abstract API, whose shared
 * instance comes from native code through instance(). CppProxy holds a nonzero native handle and
 * forwards each call to a matching external function, passing that handle first. Its destroyed
 * flag is shared by all methods: destroy releases the handle once, and the forwarding methods
 * assert that this has not happened yet.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер сведений о получателях и их статусах прочитанности сообщения
 */
abstract class MessageReceiverReadStatusController {

    companion object {

        /**
         * Получить общий экземпляр
         */
        @JvmStatic
        external fun instance(): MessageReceiverReadStatusController

    }

    /**
     * Возвращает список измененных профилей участников прочтения сообщения или диалога
     */
    abstract fun list(f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString

    /**
     * Обновляет список измененных профилей участников прочтения сообщения или диалога
     */
    abstract fun refresh(f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString

    /**
     * Событие обновления списков прочтенности сообщения и диалога
     */
    abstract fun dataRefreshed(): DataRefreshedMessageReceiverReadStatusControllerEvent

    class CppProxy: MessageReceiverReadStatusController
    {
        // Native handle passed as the first argument of every external call; it is fixed for the
        // proxy's lifetime.
        private val nativeRef : Long
        // Atomic so that destroy, called from any thread or from finalize, releases the handle at
        // most once.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero value.
            if (this.nativeRef == 0L) {
                throw java.lang.RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the previous value: the first call sees false and goes on to
            // nativeDestroy, and any repeated call sees true and returns.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }
            
        // The garbage collector calls destroy as a fallback; if destroy already ran, the flag
        // makes this call do nothing.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun list(f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString

        override fun refresh(f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString

        override fun dataRefreshed(): DataRefreshedMessageReceiverReadStatusControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long):DataRefreshedMessageReceiverReadStatusControllerEvent
    }
}
