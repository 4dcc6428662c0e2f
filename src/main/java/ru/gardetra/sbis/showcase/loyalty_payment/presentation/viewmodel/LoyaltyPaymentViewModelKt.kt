@file:JvmName("LoyaltyPaymentViewModelKt")

package ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel

import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.referral.CompanyBonusInfo

/**
 * Получить список доступных подарков.
 *
 * @receiver датамодель шторки

 */
internal val LoyaltyPaymentViewModel.gifts: List<GiftAction>
    get() = paymentInfo.value?.giftAction ?: emptyList()

/**
 * Получить список применяемых скидок.
 *
 * @receiver датамодель шторки

 */
internal val LoyaltyPaymentViewModel.discounts: List<OrderDiscount>
    get() = paymentInfo.value?.appliedDiscounts ?: emptyList()

/**
 * Получить результат пересчитанного заказа.
 *
 * @receiver датамодель шторки

 */
internal val LoyaltyPaymentViewModel.orderRecalcResult: OrderRecalcResult?
    get() = paymentInfo.value?.recalcResult

/**
 * Получить бонусную информацию.
 *
 * @receiver датамодель шторки

 */
internal val LoyaltyPaymentViewModel.companyBonusInfo: CompanyBonusInfo
    get() = paymentInfo.value?.companyBonusInfo ?: CompanyBonusInfo.stub()
