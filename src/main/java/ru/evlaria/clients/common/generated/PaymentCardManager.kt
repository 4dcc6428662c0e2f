/*
 * Payment card operations backed by native code. instance() gets a PaymentCardManager from the
 * native side. Its CppProxy passes listing, deleting, adding and scanning to external functions,
 * together with its native handle. Three accessors return event objects, and callbacks for added,
 * scanned and refreshed cards are subscribed on these. The handle is released once, by destroy()
 * or finalize().
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.evlaria.payment.component.generated.PaymentCard
import ru.gardetra.sbis.CXX.SbisException

abstract class PaymentCardManager {

    companion object {

        @JvmStatic
        external fun instance(): PaymentCardManager
    }

    abstract fun list(): ArrayList<PaymentCard>

    abstract fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent

    abstract fun delete(uuid: UUID): Boolean

    @Throws(SbisException::class)
    abstract fun add(): String

    abstract fun paymentCardAdded(): PaymentCardAddedEvent

    abstract fun scan(data: ArrayList<String>)

    abstract fun paymentCardScanned(): PaymentCardScannedEvent

    class CppProxy(private val nativeRef: Long) : PaymentCardManager() {
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is rejected here, so none of the forwarding methods below hand zero to
         * native code.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun list(): ArrayList<PaymentCard> {
            destroyed.get()
            return native_list(nativeRef)
        }

        override fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent {
            destroyed.get()
            return native_paymentCardsRefreshed(nativeRef)
        }

        override fun delete(uuid: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, uuid)
        }

        override fun add(): String {
            destroyed.get()
            return native_add(nativeRef)
        }

        override fun paymentCardAdded(): PaymentCardAddedEvent {
            destroyed.get()
            return native_paymentCardAdded(nativeRef)
        }

        override fun scan(data: ArrayList<String>) {
            destroyed.get()
            native_scan(nativeRef, data)
        }

        override fun paymentCardScanned(): PaymentCardScannedEvent {
            destroyed.get()
            return native_paymentCardScanned(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_add(_nativeRef: Long): String

        private external fun native_delete(_nativeRef: Long, uuid: UUID): Boolean

        private external fun native_list(_nativeRef: Long): ArrayList<PaymentCard>

        private external fun native_paymentCardAdded(_nativeRef: Long): PaymentCardAddedEvent

        private external fun native_paymentCardScanned(_nativeRef: Long): PaymentCardScannedEvent

        private external fun native_paymentCardsRefreshed(_nativeRef: Long): PaymentCardsRefreshedEvent

        private external fun native_scan(_nativeRef: Long, data: ArrayList<String>)

        fun destroy() {
            // Only the call that flips the flag from false to true runs nativeDestroy, so explicit
            // destroy followed by finalize frees the native object once.
            val destroyedValue = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(nativeRef)
        }

        /**
         * Lets garbage collection free the native object when destroy() was never called.
         */
        fun finalize() {
            destroy()
        }
    }
}
