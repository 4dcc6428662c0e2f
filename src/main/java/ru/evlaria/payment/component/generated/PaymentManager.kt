/*
 * Declares the payment operations the app calls and routes each one to native code through an
 * opaque handle. PaymentManager lists operations for payment options, payment and QR links,
 * credentials, tips data, Apple Pay approval and transaction state. Its CppProxy implements every
 * one the same way: it asserts it has not been destroyed, then passes its stored nativeRef and the
 * arguments to a matching external function. Instances come from the static native instance()
 * call. The native object is freed once, through destroy or finalize, after which the proxy must
 * not be used.
 */
package ru.evlaria.payment.component.generated

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class PaymentManager {
    /** Возвращает список дополнительных способов оплаты */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentOptions(inn: String): ArrayList<PaymentOption>

    /** Устанавливает дополнительный способ оплаты по-умолчанию */
    abstract fun setDefaultPaymentOption(defaultPaymentOption: PaymentOption)

    /** Сбросить дополнительный способ оплаты по-умолчанию */
    abstract fun resetDefaultPaymentOption()

    /** Возвращает id для элемента, который выбран в качетсве дополнительного способа оплаты по-умолчанию */
    abstract val defaultPaymentOptionHash: String?

    /** Получить ссылку для оплаты для онлайн-оплаты картой, используя привязанный способ оплаты */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentLink(paymentData: PaymentData): String

    /** Получить ссылку для оплаты для онлайн-оплаты картой, используя явно указанный способ оплаты */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentLink(paymentData: PaymentData, cardUuid: UUID): String

    /** Получить ссылку для оплаты для онлайн-оплаты по QR */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentLinkToPayByQr(paymentData: PaymentData): String

    /** Получить данные для запуска онлайн-оплаты */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentCredentials(paymentData: PaymentData, type: CredentialsType): Credentials

    /** Получить данные для запуска онлайн-оплаты TALDAVEL */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getParametersForTaldaVelWidget(paymentData: PaymentData): TaldaVelWidgetParameters

    /** Подтвердить платеж через Apple Pay */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun approvePaymentByApplePay(transactionUuid: UUID, jsonData: String)

    /** Событие успешной оплаты */
    abstract fun paymentSucceed(): PaymentSucceedEvent

    /** Оплатить из зарплаты */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun payFromSalary(paymentData: PaymentData)

    /** Получить все варианты оплаты чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentOptionsForTips(): ArrayList<PaymentOption>

    /** Получить ссылку для оплаты чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentLinkForTips(tipsPaymentData: TipsPaymentData): String

    /** Получить QR для оплаты чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getQrForTips(tipsPaymentData: TipsPaymentData): String

    /** Получить данные для запуска онлайн-оплаты чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getPaymentCredentialsForTips(tipsPaymentData: TipsPaymentData, type: CredentialsType): Credentials

    /** Получить ссылку для кнопки APple Pay для оплаты чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getApplePayButtonLinkForTips(tipsPaymentData: TipsPaymentData): String

    /** Получить данные для отображения чаевых */
    @Throws(SbisException::class, PaymentException::class)
    abstract fun getTipsData(orderSum: BigDecimal): TipsData

    /**
     * Проверяет, существует ли еще активная транзакция (без завершения, неудачи, ошибки и т.д.), созданная в платежном виджете
     * или в токенизаторе Apple (Apple Pay)
     */
    abstract fun checkTransaction(): Boolean

    /** Сброс активной транзакции */
    abstract fun resetTransaction()
    /**
     * Wraps one native object named by nativeRef; every external call gets that Long back as its
     * first argument so native code can find which object to act on.
     */
    class CppProxy(nativeRef: Long) : PaymentManager() {
        // Assigned once in init and never changed, so every call on this proxy targets the same
        // native object.
        private val nativeRef: Long
        // Goes from false to true at most once, inside destroy; AtomicBoolean keeps that switch
        // correct when destroy and finalize run on different threads, such as the finalizer
        // thread.
        private val destroyed = AtomicBoolean(false)
        override fun getPaymentOptions(inn: String): ArrayList<PaymentOption> {
            // Kotlin's assert throws AssertionError only when JVM assertions are enabled with -ea;
            // with them off the check is skipped and the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentOptions(nativeRef, inn)
        }

        // JNI binds each external function to a symbol named from the package, class and method,
        // with the underscore in native_ encoded as _1, so renaming or moving any of these needs
        // the native symbol renamed too.
        private external fun native_getPaymentOptions(nativeRef: Long, inn: String): ArrayList<PaymentOption>
        // The whole PaymentOption goes to native code; note that PaymentOption.equals compares
        // only type, so two options with different cards count as equal on the Kotlin side.
        override fun setDefaultPaymentOption(defaultPaymentOption: PaymentOption) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setDefaultPaymentOption(nativeRef, defaultPaymentOption)
        }

        private external fun native_setDefaultPaymentOption(nativeRef: Long, defaultPaymentOption: PaymentOption)
        override fun resetDefaultPaymentOption() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_resetDefaultPaymentOption(nativeRef)
        }

        private external fun native_resetDefaultPaymentOption(nativeRef: Long)
        // Exposed as a property, so Kotlin reads defaultPaymentOptionHash and Java calls
        // getDefaultPaymentOptionHash(); a null from native code is returned as is, which the
        // String? type allows.
        override val defaultPaymentOptionHash: String?
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getDefaultPaymentOptionHash(nativeRef)
            }

        private external fun native_getDefaultPaymentOptionHash(nativeRef: Long): String?

        override fun getPaymentLink(paymentData: PaymentData): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentLink(nativeRef, paymentData)
        }

        // Overloaded with the external below; JNI tells same-named natives apart by appending the
        // mangled argument signature to the symbol, so both native implementations must export
        // those long names.
        private external fun native_getPaymentLink(nativeRef: Long, paymentData: PaymentData): String

        // Uses the card given by cardUuid instead of the bound one, with the same destroyed guard
        // and handle as the overload above.
        override fun getPaymentLink(paymentData: PaymentData, cardUuid: UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentLink(nativeRef, paymentData, cardUuid)
        }

        private external fun native_getPaymentLink(nativeRef: Long, paymentData: PaymentData, cardUuid: UUID): String

        override fun getPaymentLinkToPayByQr(paymentData: PaymentData): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentLinkToPayByQr(nativeRef, paymentData)
        }

        private external fun native_getPaymentLinkToPayByQr(nativeRef: Long, paymentData: PaymentData): String

        // type is forwarded unchanged next to paymentData; getPaymentCredentialsForTips below
        // takes the same CredentialsType for tips.
        override fun getPaymentCredentials(paymentData: PaymentData, type: CredentialsType): Credentials {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentCredentials(nativeRef, paymentData, type)
        }

        private external fun native_getPaymentCredentials(nativeRef: Long, paymentData: PaymentData, type: CredentialsType): Credentials

        override fun getParametersForTaldaVelWidget(paymentData: PaymentData): TaldaVelWidgetParameters {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getParametersForTaldaVelWidget(nativeRef, paymentData)
        }

        private external fun native_getParametersForTaldaVelWidget(nativeRef: Long, paymentData: PaymentData): TaldaVelWidgetParameters

        // No parsing or validation of jsonData happens in Kotlin; the string reaches native code
        // exactly as the caller passed it.
        override fun approvePaymentByApplePay(transactionUuid: UUID, jsonData: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_approvePaymentByApplePay(nativeRef, transactionUuid, jsonData)
        }

        private external fun native_approvePaymentByApplePay(nativeRef: Long, transactionUuid: UUID, jsonData: String)
        // Returns a PaymentSucceedEvent from native code; when that is a
        // PaymentSucceedEvent.CppProxy it holds its own handle and its own destroy, separate from
        // this proxy's.
        override fun paymentSucceed(): PaymentSucceedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentSucceed(nativeRef)
        }

        private external fun native_paymentSucceed(nativeRef: Long): PaymentSucceedEvent

        // Returns Unit, so a caller learns that a salary payment failed only through a thrown
        // exception.
        override fun payFromSalary(paymentData: PaymentData) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_payFromSalary(nativeRef, paymentData)
        }

        private external fun native_payFromSalary(nativeRef: Long, paymentData: PaymentData)

        override fun getPaymentOptionsForTips(): ArrayList<PaymentOption> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentOptionsForTips(nativeRef)
        }

        private external fun native_getPaymentOptionsForTips(nativeRef: Long): ArrayList<PaymentOption>

        override fun getPaymentLinkForTips(tipsPaymentData: TipsPaymentData): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentLinkForTips(nativeRef, tipsPaymentData)
        }

        private external fun native_getPaymentLinkForTips(nativeRef: Long, tipsPaymentData: TipsPaymentData): String

        // The QR comes back as a String from native code; nothing on this side checks it for
        // emptiness or format.
        override fun getQrForTips(tipsPaymentData: TipsPaymentData): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getQrForTips(nativeRef, tipsPaymentData)
        }

        private external fun native_getQrForTips(nativeRef: Long, tipsPaymentData: TipsPaymentData): String

        override fun getPaymentCredentialsForTips(tipsPaymentData: TipsPaymentData, type: CredentialsType): Credentials {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentCredentialsForTips(nativeRef, tipsPaymentData, type)
        }

        private external fun native_getPaymentCredentialsForTips(nativeRef: Long, tipsPaymentData: TipsPaymentData, type: CredentialsType): Credentials

        override fun getApplePayButtonLinkForTips(tipsPaymentData: TipsPaymentData): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getApplePayButtonLinkForTips(nativeRef, tipsPaymentData)
        }

        private external fun native_getApplePayButtonLinkForTips(nativeRef: Long, tipsPaymentData: TipsPaymentData): String

        // orderSum goes to native code as a BigDecimal, so its scale is kept; no rounding or range
        // check happens here.
        override fun getTipsData(orderSum: BigDecimal): TipsData {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTipsData(nativeRef, orderSum)
        }

        private external fun native_getTipsData(nativeRef: Long, orderSum: BigDecimal): TipsData
        override fun checkTransaction(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkTransaction(nativeRef)
        }

        private external fun native_checkTransaction(nativeRef: Long): Boolean
        override fun resetTransaction() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_resetTransaction(nativeRef)
        }

        private external fun native_resetTransaction(nativeRef: Long)
        // Can be called any number of times: only the first call reaches nativeDestroy, and later
        // calls, including the one from finalize, do nothing.
        fun destroy() {
            // The local shadows the field and holds the flag's previous value, so it is false only
            // for the single caller that switched it to true.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // nativeRef keeps its old value after this runs, so the destroyed flag is the only record
        // on the Kotlin side that the handle was released.
        private external fun nativeDestroy(nativeRef: Long)
        // Kotlin treats a public fun finalize() as the JVM finalizer, so the garbage collector
        // frees the native object for proxies never destroyed explicitly; an earlier destroy makes
        // this a no-op.
        fun finalize() {
            destroy()
        }

        // Runs after the destroyed initializer above, since Kotlin executes property initializers
        // and init blocks in declaration order.
        init {
            this.nativeRef = nativeRef
            // A zero handle stops construction with RuntimeException instead of producing a proxy
            // whose every call would pass 0 to native code.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): PaymentManager
    }
}
