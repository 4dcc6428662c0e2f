/*
 * Exposes a native event source to Kotlin for DataRefreshedWarehouseControllerCallback listeners.
 * The abstract methods form the contract, and CppProxy implements each one by asserting it is not
 * destroyed and then calling an external JNI function with nativeRef.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedWarehouseControllerEvent {
    abstract fun subscribe(
        cb: DataRefreshedWarehouseControllerCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: DataRefreshedWarehouseControllerCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : DataRefreshedWarehouseControllerEvent() {
        /**
         * This shared flag links destroy with the guards in subscribe, subscribeUnmanaged and
         * hasSubscriptions.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // For example, destroy then finalize: the first getAndSet returns false and frees the
            // object, and the second returns true and does nothing.
            val doDestroy: Boolean = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: DataRefreshedWarehouseControllerCallback?
        ): Subscription {
            // With assertions disabled, this check is skipped entirely.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Passes cb and the handle to native code and returns the Subscription it produces.
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(
            cb: DataRefreshedWarehouseControllerCallback?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The result comes entirely from the native side.
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedWarehouseControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedWarehouseControllerCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
