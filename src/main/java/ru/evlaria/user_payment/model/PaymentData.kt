package ru.evlaria.user_payment.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.payment.component.generated.ReceiptPaymentType
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Модель данных платежа.
 * @property account идентификатор учетной записи.
 * @property saleId идентификатор основного документа, в рамках которого формируется рассчитываемый заказ.
 * @property priceToPay сумма заказа для оплаты.
 * @property orderDate дата-время создания корзины на сервере.
 * @property companyName наименование компании получателя платежа.
 * @property paymentDescription описание платежа.
 * @property companyUuid идентификатор компании-получателя.
 * @property saleUuid идентификатор корзины на сервере.
 * @property receiptPaymentType тип расчета за заказ.
 * @property product сервисный флаг, на основании которого определяется, где будет реализовано платежное взаимодействие.
 * @property destination сервисный флаг, на основании которого определяется выбранная точка для реализации платежного взаимодействия.
 * @property returnUrl адрес возврата после оплаты.
 * @property salePointId идентификатор точки обслуживания.
 * @property inn ИНН получателя.
 * @property deliveryPaymentType Способ оплаты доставки.
 */
@Parcelize
data class PaymentData(
    val account: Int,
    val saleId: Int,
    val priceToPay: BigDecimal,
    val orderDate: Date?,
    val companyName: String?,
    val paymentDescription: String,
    val companyUuid: UUID,
    val saleUuid: UUID,
    val receiptPaymentType: ReceiptPaymentType,
    val product: String,
    val destination: String,
    val returnUrl: String,
    val salePointId: Int,
    val inn: String,
    val deliveryPaymentType: PaymentType?,
) : Parcelable {
    /**
     * The stub fills every non-null field with a zero, empty or nil placeholder. orderDate is set
     * to the moment of each call, so two stubs made at different times are not equal under
     * data-class equality. Unlike PaymentOption, each call builds a new instance, so compare stubs
     * by fields, not by reference.
     */
    companion object {
        /**
         * Стаб модель
         */
        fun stub() = PaymentData(
            account = 0,
            saleId = 0,
            priceToPay = BigDecimal.ZERO,
            orderDate = Date(),
            companyName = null,
            paymentDescription = "",
            companyUuid = UUIDUtils.NIL_UUID,
            saleUuid = UUIDUtils.NIL_UUID,
            receiptPaymentType = ReceiptPaymentType.PAY_METHOD_FULL,
            product = "",
            destination = "",
            returnUrl = "",
            salePointId = 0,
            inn = "",
            deliveryPaymentType = null
        )
    }
}
