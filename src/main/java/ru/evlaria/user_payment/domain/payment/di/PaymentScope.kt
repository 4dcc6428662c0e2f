package ru.evlaria.user_payment.domain.payment.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента оплаты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
