/*
 * Bridges a native event object to Kotlin. Callers register
 * DataRefreshedPricelistNomenclatureFacadeCallback instances through subscribe or
 * subscribeUnmanaged, and CppProxy forwards these calls and hasSubscriptions to JNI using
 * nativeRef. The proxy must not be destroyed while it is still in use.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPricelistNomenclatureFacadeEvent {
    abstract fun subscribe(
        cb: DataRefreshedPricelistNomenclatureFacadeCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: DataRefreshedPricelistNomenclatureFacadeCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedPricelistNomenclatureFacadeEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Atomic test-and-set: a second destroy, whether explicit or from finalize, sees true
            // and skips nativeDestroy.
            val doDestroy: Boolean = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            // Ties release of the native object to finalization when no explicit destroy happened.
            destroy()
        }

        override fun subscribe(
            cb: DataRefreshedPricelistNomenclatureFacadeCallback?
        ): Subscription {
            // Only enforced with JVM assertions enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(
            cb: DataRefreshedPricelistNomenclatureFacadeCallback?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The caller gets no Subscription object back from this registration.
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * Takes the same handle the constructor received and is reached only through destroy, so
         * it runs at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPricelistNomenclatureFacadeCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPricelistNomenclatureFacadeCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
