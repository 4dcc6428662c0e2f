package ru.obnera.declaration.feature.bank_card_scanner.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature that gives other modules the bank card scanner screen without depending on its
 * implementation.
 */
interface BankCardScannerFragmentProvider : Feature {

    /**
     * Listen for the result under BANK_CARD_SCANNER_REQUEST_KEY and read it from the bundle by
     * BANK_CARD_SCANNER_RESULT_KEY.
     */
    fun getBankCardScannerFragment(): Fragment

    companion object {

        /** Ключ для установки слушателя на результат работы фрагмента сканера банковских карт. */
        const val BANK_CARD_SCANNER_REQUEST_KEY = "BANK_CARD_SCANNER_REQUEST_KEY"

        /** Ключ для получения результата работы фрагмента сканера банковских карт. */
        const val BANK_CARD_SCANNER_RESULT_KEY = "BANK_CARD_SCANNER_RESULT_KEY"
    }
}
