/*
 * Lambda building a fresh two-button list on each call: a non-primary default-action button first,
 * then the primary remove button keyed REMOVE_SERIAL_NUMBER_KEY.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel

internal val AlertDialogSerialNumberAlreadyAddedButtons = {
    listOf(
        getButtonModelWithDefaultAction(
            isPrimary = false
        ),
        ButtonModel("REMOVE_SERIAL_NUMBER_KEY", R.string.catalog_card_nom_serial_number_remove, isPrimary = true)
    )
}
