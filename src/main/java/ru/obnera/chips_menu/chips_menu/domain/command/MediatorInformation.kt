/*
 * Carries an item's chipsIds, which ChipsMenuItem exposes as header data.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

import ru.obnera.models.model.chips_menu_elements.ChipsIds

data class MediatorInformation(
    val chipsIds: ChipsIds
)
