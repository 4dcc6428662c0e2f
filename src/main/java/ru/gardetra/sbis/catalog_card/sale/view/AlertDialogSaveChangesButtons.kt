/*
 * Lambda building a fresh three-button list on each call: a primary yes button keyed
 * CONFIRM_SAVE_NOMENCLATURE_KEY, a no button keyed DECLINE_SAVE_NOMENCLATURE_KEY, then a
 * default-action button labelled with the shared cancel string.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.catalog_common.R as CommonCatalogR
import ru.gardetra.sbis.common.R as CoreR

internal val AlertDialogSaveChangesButtons = {
    listOf(
        ButtonModel("CONFIRM_SAVE_NOMENCLATURE_KEY", CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
        ButtonModel(
            "DECLINE_SAVE_NOMENCLATURE_KEY",
            CommonCatalogR.string.catalog_common_no_action
        ),
        getButtonModelWithDefaultAction(
            CoreR.string.dialog_button_cancel,
            false
        )
    )
}
