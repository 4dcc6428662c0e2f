/*
 * Lets callers subscribe OnConsultationChangedCallback handlers, which receive a chat UUID, and
 * ask whether any handlers are subscribed. CppProxy implements this over a native object reached
 * through JNI by nativeRef. The proxy owns that object, frees it once through destroy or finalize,
 * and must not be used after that.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnConsultationChangedEvent {

    /** 
     * Подписка на событие.
     */
    abstract fun subscribe(cb: OnConsultationChangedCallback?): Subscription

    /** Неуправляемая подписка */
    abstract fun subscribeUnmanaged(cb: OnConsultationChangedCallback?)

    /** Есть ли подписчики */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : OnConsultationChangedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic flag flips only once, so a second destroy or a later finalize never calls
            // nativeDestroy again.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnConsultationChangedCallback?): Subscription {
            // This is enforced only when the JVM runs with assertions enabled.
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Returns nothing, so the caller keeps no Subscription for this registration.
         */
        override fun subscribeUnmanaged(cb: OnConsultationChangedCallback?) {
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Illegal call into destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: OnConsultationChangedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnConsultationChangedCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
    
    companion object
}
