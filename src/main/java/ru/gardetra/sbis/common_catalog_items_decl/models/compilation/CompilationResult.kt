package ru.gardetra.sbis.common_catalog_items_decl.models.compilation

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItem

/**
 * Результат компиляции.
 * @property heading заголовок
 * @property result элементы меню
 * @property fromEvent признак того, что результат получен из события
 */
data class CompilationResult(
    val heading: String,
    val result: List<MenuListItem>,
    val fromEvent: Boolean
)
