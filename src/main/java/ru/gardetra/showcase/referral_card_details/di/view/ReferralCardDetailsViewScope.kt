package ru.gardetra.showcase.referral_card_details.di.view

import javax.inject.Scope

/**
 * Область жизни экрана карточки участника реферальной программы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralCardDetailsViewScope
