package ru.evlaria.user_payment.web.contract

/**
 * Зависимости модуля "Онлайн оплата" от других модулей приложения.
 */
interface PaymentDependency
