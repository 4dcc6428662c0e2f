package ru.gardetra.sbis.showcase.loyalty_payment.di.view

import javax.inject.Scope

/**
 * Скоуп экрана оплаты бонусами.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyPaymentViewScope
