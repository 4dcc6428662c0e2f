/*
 * Caption item of the news card, view type 2, bound as NewsCaptionVM.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.text.Spannable
import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet.generated.FeedFlags

/**
 * Подпись карточки новости: дата и признаки публикации.
 */
class NewsCaptionVM : UniversalBindingItem(NewsCaptionVM::class.java.name) {

    /** Дата с признаками публикации. */
    @JvmField
    var date: Spannable? = null

    /** Признаки публикации. */
    @JvmField
    var feedFlags: FeedFlags? = null

    override fun getViewType(): Int = 2

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsCaptionVM, this@NewsCaptionVM) }

    /**
     * The date compares as plain text without its spans, together with feedFlags; hashCode
     * combines the same two parts, so items that are equal here also hash alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NewsCaptionVM && date?.toString() == other.date?.toString() && feedFlags == other.feedFlags

    override fun hashCode(): Int = 31 * (date?.toString()?.hashCode() ?: 0) + (feedFlags?.hashCode() ?: 0)
}
