package ru.obnera.models.model.payment_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.referral.CompanyBonusInfo

/**
 * Модель для информации платёжной карты
 * @property recalcResult - результат пересчёта заказа
 * @property appliedDiscounts - информация о применённых скидках
 * @property companyBonusInfo - информация о бонусной программе
 * @property giftAction - полученные подарки
 * @property showPaymentCard - признак того, что нужно показать платёжную карту
 */
@Parcelize
data class PaymentCardInfo(
    val recalcResult: OrderRecalcResult,
    val appliedDiscounts: ArrayList<OrderDiscount>,
    val companyBonusInfo: CompanyBonusInfo,
    val giftAction: ArrayList<GiftAction>,
    val showPaymentCard: Boolean
): Parcelable
