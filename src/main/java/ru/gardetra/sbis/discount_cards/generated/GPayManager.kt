/*
 * Exposes native operations for cards, certificates and promocodes. Two subscribeGPayCreated
 * overloads take either a card id string or a CertificateGPayData and return a nullable GPayInfo.
 * Three no-argument unsubscribe methods exist, and three accessors return the refreshed-event
 * objects that callbacks subscribe on. The companion's instance() is an external static function
 * that returns a GPayManager from native code. CppProxy holds the native handle and sends each
 * call through a private external function that takes the handle as its first argument.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class GPayManager {

    /**
     * Overload chosen by a String argument. Callers must handle a null result.
     */
    abstract fun subscribeGPayCreated(cardId: String): ru.gardetra.sbis.discount_cards.generated.GPayInfo?

    abstract fun unsubscribeCardGPay(): Unit

    /**
     * Returns the event object on which GPayCardRefreshedCallback listeners are registered through
     * subscribe or subscribeUnmanaged.
     */
    abstract fun gPayCardRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedEvent

    /**
     * Overload chosen by a CertificateGPayData argument. Like the String form, it can return null.
     */
    abstract fun subscribeGPayCreated(data: ru.gardetra.sbis.discount_cards.generated.CertificateGPayData): ru.gardetra.sbis.discount_cards.generated.GPayInfo?

    abstract fun unsubscribeCertificateGPay(): Unit

    abstract fun gPayCertificateRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedEvent

    abstract fun unsubscribePromocodeGPay(): Unit

    abstract fun gPayPromocodeRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedEvent

    /**
     * Every override asserts the destroyed flag first and then passes nativeRef unchanged to its
     * external counterpart.
     */
    class CppProxy(private var nativeRef: Long) : GPayManager() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Fails fast on a zero handle, so each external call below receives a nonzero
            // reference.
            if (this.nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Runs when the collector reclaims the proxy. The flag in destroy means the native side is
         * released at most once.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribeGPayCreated(cardId: String): ru.gardetra.sbis.discount_cards.generated.GPayInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeGPayCreated(this.nativeRef, cardId)
        }
        /**
         * Shares its name with the external at the certificate overload; the two are told apart
         * only by the type of the second parameter.
         */
        private external fun native_subscribeGPayCreated(_nativeRef: Long, cardId: String): ru.gardetra.sbis.discount_cards.generated.GPayInfo?

        override fun unsubscribeCardGPay(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_unsubscribeCardGPay(this.nativeRef)
        }
        private external fun native_unsubscribeCardGPay(_nativeRef: Long): Unit

        override fun gPayCardRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_gPayCardRefreshed(this.nativeRef)
        }
        private external fun native_gPayCardRefreshed(_nativeRef: Long): ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedEvent

        override fun subscribeGPayCreated(data: ru.gardetra.sbis.discount_cards.generated.CertificateGPayData): ru.gardetra.sbis.discount_cards.generated.GPayInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeGPayCreated(this.nativeRef, data)
        }
        private external fun native_subscribeGPayCreated(_nativeRef: Long, data: ru.gardetra.sbis.discount_cards.generated.CertificateGPayData): ru.gardetra.sbis.discount_cards.generated.GPayInfo?

        override fun unsubscribeCertificateGPay(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_unsubscribeCertificateGPay(this.nativeRef)
        }
        private external fun native_unsubscribeCertificateGPay(_nativeRef: Long): Unit

        override fun gPayCertificateRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_gPayCertificateRefreshed(this.nativeRef)
        }
        private external fun native_gPayCertificateRefreshed(_nativeRef: Long): ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedEvent

        override fun unsubscribePromocodeGPay(): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_unsubscribePromocodeGPay(this.nativeRef)
        }
        private external fun native_unsubscribePromocodeGPay(_nativeRef: Long): Unit

        override fun gPayPromocodeRefreshed(): ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_gPayPromocodeRefreshed(this.nativeRef)
        }
        private external fun native_gPayPromocodeRefreshed(_nativeRef: Long): ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedEvent

        /**
         * getAndSet atomically marks the proxy destroyed and returns the previous state, so a
         * second destroy or a later finalize skips nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance() : ru.gardetra.sbis.discount_cards.generated.GPayManager
    }
}
