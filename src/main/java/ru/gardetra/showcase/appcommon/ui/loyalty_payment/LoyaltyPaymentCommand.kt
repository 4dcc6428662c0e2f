package ru.gardetra.showcase.appcommon.ui.loyalty_payment

/**
 * Команды шторки оплаты бонусами, общие для её экрана и презентера.
 */
interface LoyaltyPaymentCommand
