/*
 * Function object that writes each received Boolean into the view state's active-hardware-device
 * flag.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

internal class HardwareDeviceStateSetter(
    private val state: SaleNomenclatureViewState
) : (Boolean) -> Unit {

    override fun invoke(hasActiveHardwareDevice: Boolean) {
        state.setHasActiveHardwareDevice(hasActiveHardwareDevice)
    }
}
