/*
 * Keeps the screen's state across configuration changes as two observable fields: the card details
 * and the company bonus info.
 */
package ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel

import androidx.lifecycle.ViewModel

import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

class DiscountCardDetailsViewModel : ViewModel() {

    /** Данные детализации карты скидок */
    val card = ExtendedLiveData<CardInfo>()

    /** Данные по бонусам карты скидок */
    val bonusInfo = ExtendedLiveData<CompanyBonusInfo>()
}
