/*
 * Closed set of filter variants: two keyed by a parent folder id, which may be null, and one by a
 * text pattern.
 */
package ru.obnera.models.model.chips_menu_elements

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId

sealed class FilterType {
    data class ByParent(val parent: ChipsMenuFolderId?) : FilterType()
    data class ListFilter(val parent: ChipsMenuFolderId?) : FilterType()
    data class ByPattern(val text: String) : FilterType()
}
