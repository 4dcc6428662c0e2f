package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Перемещение элемента списка.
 *
 * @property indexOld прежняя позиция
 * @property indexNew новая позиция
 */
data class OCObserverI(
    val indexOld: Int,
    val indexNew: Int
)
