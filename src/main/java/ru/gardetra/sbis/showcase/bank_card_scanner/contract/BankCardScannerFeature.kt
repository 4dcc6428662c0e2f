/*
 * Provides the scanner screen to other modules through BankCardScannerFragmentProvider; each call
 * goes to BankCardScannerFragment.newInstance().
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.bank_card_scanner.ui.BankCardScannerFragmentProvider
import ru.gardetra.sbis.showcase.bank_card_scanner.presentation.view.BankCardScannerFragment

/**
 * Реализация [BankCardScannerFragmentProvider] модуля: экран сканирования банковской карты.
 */
internal class BankCardScannerFeature : BankCardScannerFragmentProvider {

    override fun getBankCardScannerFragment(): Fragment = BankCardScannerFragment.newInstance()
}
