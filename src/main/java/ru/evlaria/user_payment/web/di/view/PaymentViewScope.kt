package ru.evlaria.user_payment.web.di.view

import javax.inject.Scope

/**
 * Область жизни экрана оплаты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentViewScope
