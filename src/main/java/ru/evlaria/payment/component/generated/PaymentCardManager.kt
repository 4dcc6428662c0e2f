/*
 * Exposes a native payment-card service to Kotlin. instance() yields the shared manager, and its
 * CppProxy forwards each call, together with its stored native handle, to a matching external
 * function. Callers can add, list and delete cards, pass in scan data, reset scanning, and obtain
 * event objects that let them subscribe to refreshed, added and scanned cards. Each proxy holds
 * one handle and a destroyed flag. Either destroy() or finalization frees the native side once,
 * and no method should be called after that.
 */
package ru.evlaria.payment.component.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class PaymentCardManager {
    /**
     * Singleton instance getter
     */
    companion object {
        @JvmStatic
        external fun instance(): PaymentCardManager
    }

    abstract fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent

    @Throws(SbisException::class)
    abstract fun add(): String
    abstract fun scan(data: ArrayList<String>)
    abstract fun resetScan()

    /**
     * Обновить список привязанных карт
     */
    abstract fun list(): ArrayList<PaymentCard>
    abstract fun paymentCardAdded(): PaymentCardAddedEvent

    /**
     * Удалить карту
     */
    abstract fun delete(uuid: UUID): Boolean
    abstract fun paymentCardScanned(): PaymentCardScannedEvent

    class CppProxy: PaymentCardManager {
        private val nativeRef: Long
        /**
         * Only destroy() sets this flag, and only the caller that flips it from false frees the
         * native handle.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(this.nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so this is true only on the first call, even
            // when finalize() and an explicit destroy() run at the same time.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Lets garbage collection free the native object when destroy() was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent {
            // This check, like the same check in every method below, takes effect only when JVM
            // assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentCardsRefreshed(nativeRef)
        }

        private external fun native_paymentCardsRefreshed(_nativeRef: Long): PaymentCardsRefreshedEvent


        override fun add(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_add(nativeRef)
        }

        private external fun native_add(_nativeRef: Long): String
        override fun scan(data: ArrayList<String>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_scan(nativeRef, data)
        }

        private external fun native_scan(_nativeRef: Long, data: ArrayList<String>)
        override fun resetScan() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_resetScan(nativeRef)
        }

        private external fun native_resetScan(_nativeRef: Long)


        /**
         * Обновить список привязанных карт
         */
        override fun list(): ArrayList<PaymentCard> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef)
        }

        private external fun native_list(_nativeRef: Long): ArrayList<PaymentCard>
        override fun paymentCardAdded(): PaymentCardAddedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentCardAdded(nativeRef)
        }

        private external fun native_paymentCardAdded(_nativeRef: Long): PaymentCardAddedEvent


        /**
         * Удалить карту
         */
        override fun delete(uuid: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, uuid)
        }

        private external fun native_delete(_nativeRef: Long, uuid: UUID): Boolean
        override fun paymentCardScanned(): PaymentCardScannedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentCardScanned(nativeRef)
        }

        private external fun native_paymentCardScanned(_nativeRef: Long): PaymentCardScannedEvent
    }
}
