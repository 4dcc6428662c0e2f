package ru.gardetra.sbis.showcase.loyalty_payment.di

import javax.inject.Scope

/**
 * Скоуп модуля оплаты бонусами.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyPaymentScope
