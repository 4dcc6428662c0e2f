package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Добавленный или заменённый элемент списка меню с его позицией.
 *
 * @property index позиция элемента
 * @property item элемент
 */
data class OCObserverTOfMenuListItem(
    val index: Int,
    val item: MenuListItem
)
