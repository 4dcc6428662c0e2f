/*
 * Gives Kotlin access to a native event manager. Callers get the object from the static native
 * instance() and then call addEventCallback or sendEvent. Both methods take a managerId string to
 * pick the target manager. CppProxy forwards every call, with its stored native handle, to
 * external functions. Releasing the handle happens once, through destroy or finalize.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Менеджер событий */
abstract class EventManagerService protected constructor() {
    /**
     * Добавить подписчика события
     * @param managerId Идентификатор менеджера
     * @param eventCb   Колбэк
     * @return Подписка
     */
    abstract fun addEventCallback(managerId: String, eventCb: EventCallback?): SubscriptionSocnet

    /**
     * Отправить событие
     * @param managerId Идентификатор менеджера
     * @param params    Параметры события
     */
    abstract fun sendEvent(managerId: String, params: java.util.HashMap<String, String>)

    companion object {
        /**
         * Получить инстанс менеджера
         * @return EventManagerService
         */
        @JvmStatic
        external fun instance(): EventManagerService
    }

    class CppProxy(private var nativeRef: Long) : EventManagerService() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic getAndSet ensures that nativeDestroy is called at most once per proxy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * The managerId and the nullable callback are passed unchanged to native code, which
         * creates the returned SubscriptionSocnet.
         */
        override fun addEventCallback(managerId: String, eventCb: EventCallback?): SubscriptionSocnet {
            this.destroyed.get()
            return native_addEventCallback(this.nativeRef, managerId, eventCb)
        }

        /**
         * The params map goes to native code together with the handle and managerId.
         */
        override fun sendEvent(managerId: String, params: java.util.HashMap<String, String>) {
            this.destroyed.get()
            native_sendEvent(this.nativeRef, managerId, params)
        }

        private external fun native_addEventCallback(_nativeRef: Long, managerId: String, eventCb: EventCallback?): SubscriptionSocnet

        private external fun native_sendEvent(_nativeRef: Long, managerId: String, params: java.util.HashMap<String, String>)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
