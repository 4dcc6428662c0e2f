/*
 * Feed item for a motivation that binds itself as its layout's only variable. Equality and hashing
 * add only isPositive to the base fields. The mutable recipient collage is set after construction
 * and is left out of both.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Элемент ленты: мотивация (благодарность или замечание).
 *
 * @property isPositive благодарность (true) или замечание (false)
 */
class MotivationListVM(
    itemTypeId: String,
    feedAnchor: FeedAnchor?,
    eventType: FeedEventType?,
    val isPositive: Boolean
) : BaseNewsListVM(itemTypeId, feedAnchor, eventType) {

    /** Коллаж получателей мотивации, null: получателей нет. */
    @JvmField
    var personCollageManager: SocnetPersonCollageLineViewManager? = null

    override fun getViewType(): Int = 1

    /**
     * The layout reaches this object through its generated BR id, so the array is sized for one
     * entry.
     */
    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.MotivationListVM, this@MotivationListVM) }

    /**
     * Items match only for the exact same class, equal base fields and the same isPositive. A
     * changed personCollageManager alone does not make two items differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        return isPositive == (other as MotivationListVM).isPositive
    }

    /**
     * Hashes the same fields that equals compares, so equal items always give equal hashes.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + isPositive.hashCode()
}
