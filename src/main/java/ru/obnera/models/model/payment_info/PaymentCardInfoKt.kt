/*
 * Converts the generated payment card info into the parcelable model, mapping each discount and
 * gift action with their own map functions and using a stub when bonus program info is null.
 */
package ru.obnera.models.model.payment_info

import ru.evlaria.clients.common.generated.AppliedDiscountType
import ru.obnera.models.model.map
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.obnera.models.model.referral.map
import ru.obnera.models.model.gifts.map
import ru.gardetra.sbis.common.util.asArrayList

/**
 * Конвертация ru.evlaria.clients.common.generated.PaymentCardInfo в ru.obnera.models.model.payment_info.PaymentCardInfo
 * @return PaymentCardInfo
 */
fun ru.evlaria.clients.common.generated.PaymentCardInfo.map(): PaymentCardInfo {
    val discounts = appliedDiscounts
        .filter {
            // Discounts of type BONUS are dropped, so appliedDiscounts holds only the other types,
            // and an empty source gives an empty list.
            it.type != AppliedDiscountType.BONUS
        }.map {
            it.map()
        }.asArrayList()

    return PaymentCardInfo(
        recalcResult = recalcResult,
        appliedDiscounts = discounts,
        companyBonusInfo = companyBonusInfo?.map() ?: CompanyBonusInfo.stub(),
        giftAction = giftActions.mapTo(ArrayList(giftActions.size)) { action -> action.map() },
        showPaymentCard = showPaymentCard
    )
}
