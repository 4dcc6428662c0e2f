package ru.evlaria.user_payment.utils.paymentchooser.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана выбора способа оплаты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentChooserViewScope
