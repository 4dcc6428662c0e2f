package ru.gardetra.sbis.showcase.payment_settings.di

import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider

/**
 * Поставщики команд, нужные настройкам оплаты.
 */
data class DomainCommandProvider(
    val currentOrderCommandProvider: CurrentOrderCommandProvider,
    val utilsCommandProvider: UtilsCommandProvider
)
