package ru.obnera.models.model.chips_menu_elements

/**
 * Идентификаторы чипсов элемента меню из облака.
 */
fun ru.evlaria.clients.common.generated.ChipsIds.map(): ChipsIds =
    ChipsIds(chipsId = chipsId, secondLevelFolderId = secondLevelFolderId)
