package ru.gardetra.sbis.showcase.bank_card_scanner.di

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency

/**
 * Компонент модуля сканирования банковской карты: зависимости, общие для всех экранов модуля.
 * Реализуется плагином модуля из требуемых им фич.
 */
interface BankCardScannerComponent {

    val dependency: BankCardScannerDependency

    /** Поставщик команд сохранённых платёжных карт. */
    fun paymentCardCommandProvider(): PaymentCardCommandProvider
}
