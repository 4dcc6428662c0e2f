package ru.obnera.declaration.feature.payment_settings

/**
 * Презентер экрана, в который встроен блок настроек оплаты.
 */
interface PaymentSettingsPresenterCallback
