/*
 * Adapter item for the motivation header, wrapping NewsHeaderData. Every header shares the class
 * name as its key, and equality compares the header data.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.adapter.item.data.NewsHeaderData

/**
 * UniversalItem заголовка мотивации
 *
 * @property header данные заголовка
 */
data class MotivationHeaderItem(
    val header: NewsHeaderData
): UniversalBindingItem(MotivationHeaderItem::class.java.name) {

    override fun getViewType(): Int {
        // View type 8 matches no other motivation item here.
        return 8
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // The map is empty, so no data-binding variables are set.
        return SparseArray(0)
    }
}
