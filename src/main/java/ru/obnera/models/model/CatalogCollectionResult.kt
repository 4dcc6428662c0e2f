package ru.obnera.models.model

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItem

/**
 * Результат запроса списка каталогов.
 *
 * @property dataList список элементов в каталоге.
 * @property haveMore наличие следующей страницы в каталоге.
 * @property fromEvent признак, означающий, что результат пришел из события из контроллера.
 * @property catalogType тип каталога.
 */
data class CatalogCollectionResult(
    val dataList: List<MenuListItem>,
    val haveMore: Boolean,
    val fromEvent: Boolean,
    val catalogType: CatalogType
)
