package ru.evlaria.user_payment.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные для оплаты чаевых сотруднику.
 *
 * @property workerUuid сотрудник, которому оставляют чаевые
 * @property companyUuid компания
 * @property saleId продажа, к которой относятся чаевые
 * @property workerId идентификатор клиента, от имени которого платят
 * @property companyName название компании
 * @property orderId заказ (продажа), к которому относятся чаевые
 * @property idSpp торговая точка
 * @property nomenclatureUuid держатель фонда чаевых
 * @property amount сумма чаевых
 * @property commissionIncluded комиссия включена в сумму
 */
@Parcelize
data class TipsPaymentData(
    val workerUuid: UUID,
    val companyUuid: UUID,
    val saleId: Int,
    val workerId: Int,
    val companyName: String,
    val orderId: UUID,
    val idSpp: Int,
    val nomenclatureUuid: UUID?,
    val amount: BigDecimal = BigDecimal.ZERO,
    val commissionIncluded: Boolean = false,
) : Parcelable

/**
 * Данные оплаты чаевых для контроллера оплаты.
 */
fun TipsPaymentData.map(): ru.evlaria.payment.component.generated.TipsPaymentData =
    ru.evlaria.payment.component.generated.TipsPaymentData(
        amount = amount,
        orderUuid = orderId,
        saleId = saleId,
        companyUuid = companyUuid,
        companyName = companyName,
        salePointId = idSpp,
        clientId = workerId,
        employeeUuid = workerUuid,
        tipsFundHolder = nomenclatureUuid,
        commissionIncluded = commissionIncluded,
    )
