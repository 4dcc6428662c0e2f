/*
 * Comment-list header of the news card, view type 16, bound as NewsCommentHeaderVM. Two headers
 * are equal when their text is equal, two null texts included, and a null text hashes to 0.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Заголовок списка комментариев с их числом.
 */
class NewsCommentHeaderVM : UniversalBindingItem(NewsCommentHeaderVM::class.java.name) {

    /** Текст заголовка. */
    @JvmField
    var headerText: String? = null

    override fun getViewType(): Int = 16

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsCommentHeaderVM, this@NewsCommentHeaderVM) }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsCommentHeaderVM && headerText == other.headerText

    override fun hashCode(): Int = headerText?.hashCode() ?: 0
}
