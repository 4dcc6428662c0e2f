package ru.gardetra.sbis.showcase.loyalty_payment.di

import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider

/**
 * @description Хранилище командных провайдеров доменного слоя, от которых зависит UI feature-модуля.
 *
 */
data class DomainCommandProvider(
    /** Провайдер команд доменной логики работы с текущим заказом. */
    val currentOrderCommandProvider: CurrentOrderCommandProvider,
    /** Провайдер команд доменной логики работы с оплатой. */
    val paymentCommandProvider: PaymentCommandProvider,
    /** Провайдер команд доменной логики работы с промокодом. */
    val promocodeCommandProvider: PromocodeCommandProvider,
    /** Провайдер команд вспомогательной доменной логики. */
    val utilsCommandProvider: UtilsCommandProvider,
    /** Провайдер команд доменной логики работы с информацией о компании. */
    val companyCommandProvider: CompanyCommandProvider
)
