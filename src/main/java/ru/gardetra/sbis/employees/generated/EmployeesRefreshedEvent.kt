/*
 * Defines an event that callbacks subscribe to. CppProxy forwards subscribe, subscribeUnmanaged
 * and hasSubscriptions to a native object identified by a Long handle. subscribe hands back a
 * Subscription, while subscribeUnmanaged returns nothing, so that registration gives the caller no
 * handle. The proxy frees its native object at most once, through destroy or finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных иерархии сотрудников
 */
abstract class EmployeesRefreshedEvent {

    companion object

    class CppProxy(
            private val nativeRef: Long
    ) : EmployeesRefreshedEvent() {
        /**
         * Set by the first destroy call, so nativeDestroy runs once even if finalize follows an
         * explicit destroy.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero");
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * The atomic getAndSet lets only one of several concurrent callers perform the release.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        fun finalize()
        {
            destroy();
        }

        override fun subscribe(
                cb: EmployeesRefreshedCallback?
        ): Subscription {
            destroyed.get();
            // cb is nullable and goes to native code unchanged, together with the handle that
            // selects the native event.
            return native_subscribe(this.nativeRef,
                    cb)
        }

        override fun subscribeUnmanaged(
                cb: EmployeesRefreshedCallback?
        ) {
            destroyed.get();
            native_subscribeUnmanaged(this.nativeRef,
                    cb)
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get();
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_subscribe(_nativeRef: Long,
                cb: EmployeesRefreshedCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                cb: EmployeesRefreshedCallback?
        )

        /**
         * The answer comes from the native event's own subscriber state.
         */
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

    }

    abstract fun subscribe(
            cb: EmployeesRefreshedCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
            cb: EmployeesRefreshedCallback?
    )

    abstract fun hasSubscriptions(): Boolean
}
