/*
 * Feed item for a blocked author's publication, drawn from a layout with no bound data. Equality
 * adds nothing to the base fields and exact class.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Элемент ленты: публикация заблокированного автора; показывается заглушкой без содержимого.
 */
class BlockedListVM(
    itemTypeId: String,
    feedAnchor: FeedAnchor?,
    eventType: FeedEventType?
) : BaseNewsListVM(itemTypeId, feedAnchor, eventType) {

    /**
     * Type 3 keeps this layout apart from news items (0) and motivation items (1).
     */
    override fun getViewType(): Int = 3

    /** Разметка заглушки не объявляет переменных. */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(0)

    /**
     * Using javaClass instead of `is` means a subclass instance never equals a BlockedListVM.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (javaClass == other?.javaClass && super.equals(other))

    override fun hashCode(): Int = super.hashCode()
}
