/*
 * Makes a native establishment-data refresh event usable from Kotlin. The abstract class lists
 * three operations. CppProxy implements them by calling external functions with its stored native
 * handle and a DataRefreshedCompanyManagerCallback, whose onEvent receives a
 * CompanyCallbackResult. The proxy owns the native object: destroy or finalize frees it exactly
 * once, and calls are meant to come before that.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных заведения.
 */
public abstract class DataRefreshedCompanyManagerEvent {
    public abstract fun subscribe(cb: DataRefreshedCompanyManagerCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataRefreshedCompanyManagerCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy: DataRefreshedCompanyManagerEvent {
        /**
         * Kept for the proxy's lifetime and never reassigned after the constructor, which rejects
         * zero.
         */
        private var nativeRef: Long

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // Only the call that flips the flag from false runs nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            destroy()
        }

        public override fun subscribe(cb: DataRefreshedCompanyManagerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: DataRefreshedCompanyManagerCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            // The destroyed check is an assertion, active only when assertions are enabled.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCompanyManagerCallback?):
                Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCompanyManagerCallback?):
                Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
