/*
 * Opens receipt scanning on the router each time it is invoked, forwarding the enter-animation
 * flag and the manual-input strategy stored at construction.
 */
package ru.obnera.application.presentation.intent

import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy

/**
 * Обработчик перехода к сканированию чека
 */
class ToReceiptScanAction(
    private val isWithEnterAnim: Boolean,
    private val strategy: ManualInputStrategy
) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toReceiptScan(
            isWithEnterAnim = isWithEnterAnim,
            strategy = strategy
        )
    }

}
