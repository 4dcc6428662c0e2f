package ru.gardetra.sbis.showcase.payment_card_list.contract

import ru.evlaria.user_payment.decl.PaymentFragmentProvider

/**
 * Внешние зависимости экрана списка платёжных карт: экран оплаты для привязки новой карты.
 */
interface PaymentCardListDependency : PaymentFragmentProvider
