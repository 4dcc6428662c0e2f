/*
 * Routes string-keyed events through a native event manager. instance() returns the service, and
 * addEventCallback registers an EventCallback under a manager id and returns a Subscription.
 * sendEvent passes a map of string parameters to that manager id. Calls go through CppProxy, which
 * holds the native handle and throws on a zero one.
 */
package ru.gardetra.sbis.platform.generated

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

abstract class EventManagerService {

    abstract fun addEventCallback(managerId: String, eventCb: EventCallback?): Subscription

    /**
     * The parameter type is HashMap rather than Map, so callers must pass that concrete type.
     */
    abstract fun sendEvent(managerId: String, params: HashMap<String, String>)

    companion object {
        @JvmStatic external fun instance(): EventManagerService
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.EventManagerService() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * eventCb may be null, and it is forwarded as given together with managerId and the
         * handle.
         */
        override fun addEventCallback(managerId: String, eventCb: EventCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addEventCallback(this.nativeRef, managerId, eventCb)
        }
        private external fun native_addEventCallback(_nativeRef: Long, managerId: String, eventCb: EventCallback?): Subscription

        override fun sendEvent(managerId: String, params: HashMap<String, String>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_sendEvent(this.nativeRef, managerId, params)
        }
        private external fun native_sendEvent(_nativeRef: Long, managerId: String, params: HashMap<String, String>)
    }
}
