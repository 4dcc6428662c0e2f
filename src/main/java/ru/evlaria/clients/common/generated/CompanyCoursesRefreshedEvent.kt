package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Delivers CompanyCoursesResult values to subscribed callbacks. CppProxy forwards every call to
 * the native event object behind nativeRef.
 */
abstract class CompanyCoursesRefreshedEvent {
    abstract fun subscribe(cb: CompanyCoursesRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: CompanyCoursesRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * JNI wrapper for CompanyCoursesRefreshedEvent C++ class
     * to forward Java => C++ calls.
     */
    class CppProxy(nativeRef: Long): CompanyCoursesRefreshedEvent() {
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)

        init {
                    this.nativeRef = nativeRef
                    // boxed Long compared with an Int: never equal
                    if (this.nativeRef.equals(0)) {
                        throw RuntimeException("nativeRef is zero")
                    }
                
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
             // getAndSet makes nativeDestroy run at most once, whichever of destroy and finalize
             // comes first, even across threads.
             var destroyed = (this.destroyed.getAndSet(true)) as Boolean
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Fallback release when the proxy is garbage collected without destroy having been called.
         */
        fun finalize() {
            destroy()
        }

        /**
     * Subscribes the callback to the event.
     * @param cb Callback that will receive event on publish.
     * @return Subscription wrapper, which holds subscription on the event.
     */
        private external fun native_subscribe(_nativeRef: Long, cb: CompanyCoursesRefreshedCallback?): Subscription
        /**
         * The handle is passed on each call so the native side can find the event object this
         * proxy wraps.
         */
        override fun subscribe(cb: CompanyCoursesRefreshedCallback?): Subscription {
                    this.destroyed.get()
                    return native_subscribe(this.nativeRef, cb)
                
        }

        /**
     * Subscribing the client to the event.
     * Without creating a [Subscription] wrapper.
     * @param cb Callback that will receive event on publish.
     */
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: CompanyCoursesRefreshedCallback?)
        override fun subscribeUnmanaged(cb: CompanyCoursesRefreshedCallback?) {
                    this.destroyed.get()
                    native_subscribeUnmanaged(this.nativeRef, cb)
                
        }

        /**
     * Checks whether the event has subscribers.
     * @return True if existing.
     */
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun hasSubscriptions(): Boolean {
                    this.destroyed.get()
                    return native_hasSubscriptions(this.nativeRef)
                
        }
    }
}
