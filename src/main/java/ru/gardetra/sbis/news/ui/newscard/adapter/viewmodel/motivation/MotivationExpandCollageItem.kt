/*
 * Adapter item for the expand/collapse row, which holds only whether a press should expand. As a
 * data class, two items with the same flag are equal.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * UniversalItem элемента раскрытия/сжатия
 *
 * @property actionExpand флаг нужно ли разворачивать список
 */
data class MotivationExpandCollageItem(
    val actionExpand: Boolean
): UniversalBindingItem(MotivationExpandCollageItem::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> {
        // The item has no binding variables, because the holder sets the icon itself in
        // executeBind.
        return SparseArray(0)
    }

    override fun getViewType(): Int {
        // View type 11 sets this item apart from the other motivation items here, which use 8 to
        // 12.
        return 11
    }
}
