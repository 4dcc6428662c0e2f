package ru.evlaria.user_payment.domain.payment_card.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента сохранённых платёжных карт.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentCardScope
