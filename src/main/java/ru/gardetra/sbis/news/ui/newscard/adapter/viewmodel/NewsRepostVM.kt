package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.data.model.EventData

/**
 * Репостнутая новость внутри карточки.
 *
 * @property objectId идентификатор исходной новости
 */
class NewsRepostVM(val objectId: String) : UniversalBindingItem(objectId) {

    /** Тип события исходной новости, null: обычная новость. */
    var eventData: EventData? = null

    /** Элементы исходной новости. */
    var itemList: MutableList<UniversalBindingItem> = ArrayList()

    /** Можно ли открыть исходную новость. */
    var canOpen: Boolean = false

    override fun getViewType(): Int = 5

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsRepostVM, this@NewsRepostVM) }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsRepostVM && objectId == other.objectId && eventData == other.eventData &&
            itemList == other.itemList && canOpen == other.canOpen

    override fun hashCode(): Int = 31 * objectId.hashCode() + itemList.hashCode()
}
