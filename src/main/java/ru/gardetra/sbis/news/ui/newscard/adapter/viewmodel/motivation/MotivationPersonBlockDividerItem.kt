/*
 * Adapter item with no data that separates the blocks of people in the motivation list.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * UniversalItem разделителя блоков сотрудников
 */
class MotivationPersonBlockDividerItem: UniversalBindingItem(MotivationPersonBlockDividerItem::class.java.name) {

    override fun getViewType(): Int {
        // View type 9 is kept only by this divider.
        return 9
    }

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray(0)
    }

    override fun equals(other: Any?): Boolean {
        // The item holds no state, so any two dividers are equal, and a list diff sees a divider
        // as unchanged.
        return other is MotivationPersonBlockDividerItem && viewType == other.viewType
    }

    override fun hashCode(): Int {
        // Returning viewType keeps hashCode consistent with equals, because all dividers share it.
        return viewType
    }
}
