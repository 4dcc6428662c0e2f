package ru.gardetra.showcase.referral_card_details.contract

import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider

/**
 * Зависимости модуля карточки участника реферальной программы.
 */
interface ReferralCardDetailsDependency : PromocodeDetailsFragmentProvider
