/*
 * Lambda that builds a new one-button list each time it is invoked.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction

internal val AlertDialogInfoButtons = {
    listOf(
        getButtonModelWithDefaultAction()
    )
}
