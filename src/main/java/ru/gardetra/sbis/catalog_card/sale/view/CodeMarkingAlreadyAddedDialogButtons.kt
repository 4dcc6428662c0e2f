/*
 * Lambda returning a new two-button list per call, with the default action first and non-primary,
 * followed by the primary delete button keyed CODE_MARKING_DELETE_ACTION_KEY.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel

internal val CodeMarkingAlreadyAddedDialogButtons = {
    listOf(
        getButtonModelWithDefaultAction(
            isPrimary = false
        ),
        ButtonModel("CODE_MARKING_DELETE_ACTION_KEY", R.string.catalog_card_nom_remove, isPrimary = true)
    )
}
