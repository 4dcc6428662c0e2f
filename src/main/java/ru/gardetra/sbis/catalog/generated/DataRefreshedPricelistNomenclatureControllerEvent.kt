/*
 * Lets Kotlin code attach DataRefreshedPricelistNomenclatureControllerCallback listeners to a
 * native event source and ask whether any are attached. CppProxy holds the native handle and
 * routes every method to a matching external JNI function.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedPricelistNomenclatureControllerEvent {
    abstract fun subscribe(
        cb: DataRefreshedPricelistNomenclatureControllerCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: DataRefreshedPricelistNomenclatureControllerCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedPricelistNomenclatureControllerEvent() {
        /**
         * Starts false and turns true on the first destroy call, after which nativeRef must no
         * longer be passed to native code.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // doDestroy is true only for the first caller, because getAndSet returns the old value
            // while setting true in one atomic step.
            val doDestroy: Boolean = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: DataRefreshedPricelistNomenclatureControllerCallback?
        ): Subscription {
            // This guard is skipped unless the JVM runs with assertions enabled, and in that case
            // a destroyed proxy still calls native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(
            cb: DataRefreshedPricelistNomenclatureControllerCallback?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Answers from native state; the proxy keeps no subscriber list on the Kotlin side.
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedPricelistNomenclatureControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedPricelistNomenclatureControllerCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
