package ru.obnera.declaration.feature.payment_settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.OrderFlowType

/**
 * Параметры для правильной работы фичи выбора типа оплаты
 *
 * @property companyUuid UUI компании
 * @property orderFlowType тип реализации интеграции заказа
 * @property orderSupportText кнопка заявки в сопровождение
 * @property paymentSuccessResultKey ключ результата успешной оплаты
 * @property closeContentResultKey ключ результата закрытия контента
 * @property bookingInstructionText текст с инструкциями перед созданием бронирования
 * @property typeList список способов оплаты
 * @property withPromocodes флаг использования промокодов в сценарии
 */
@Parcelize
data class PaymentsSettingsParams(
    val companyUuid: UUID,
    val orderFlowType: OrderFlowType,
    val orderSupportText: String,
    val paymentSuccessResultKey: String,
    val closeContentResultKey: String,
    val bookingInstructionText: String = "",
    val typeList: List<PaymentOption> = emptyList(),
    val withPromocodes: Boolean = true
) : Parcelable
