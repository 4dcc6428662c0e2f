package ru.gardetra.sbis.showcase.payment_settings.di

import javax.inject.Scope

/**
 * Область жизни компонента настроек оплаты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentsSettingsScope
