package ru.gardetra.sbis.showcase.discount_card_details.di.view

import javax.inject.Scope

/**
 * Область жизни экрана деталей дисконтной карты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiscountCardDetailsViewScope
