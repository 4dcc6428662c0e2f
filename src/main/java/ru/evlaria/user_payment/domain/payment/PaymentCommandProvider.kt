package ru.evlaria.user_payment.domain.payment

import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-поставщик команд оплаты.
 */
interface PaymentCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: PaymentCommandWrapper
}
