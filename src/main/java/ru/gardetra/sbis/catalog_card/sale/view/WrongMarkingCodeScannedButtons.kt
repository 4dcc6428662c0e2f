/*
 * Lambda that returns a new one-button list each time it is called.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction

internal val WrongMarkingCodeScannedButtons = {
    listOf(
        getButtonModelWithDefaultAction()
    )
}
