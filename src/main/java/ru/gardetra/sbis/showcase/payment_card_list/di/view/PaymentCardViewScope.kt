package ru.gardetra.sbis.showcase.payment_card_list.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана списка платёжных карт.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentCardViewScope
