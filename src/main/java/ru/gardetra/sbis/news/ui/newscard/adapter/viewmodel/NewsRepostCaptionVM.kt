/*
 * Adapter item for the date and author line of a reposted news, view type 6, which maps to the
 * repost caption layout.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.text.Spanned
import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Подпись репостнутой новости: дата и автор.
 */
class NewsRepostCaptionVM : UniversalBindingItem(NewsRepostCaptionVM::class.java.name) {

    /** Дата публикации. */
    @JvmField
    var date: String? = null

    /** Автор публикации. */
    @JvmField
    var authorInfo: Spanned? = null

    override fun getViewType(): Int = 6

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsRepostCaptionVM, this@NewsRepostCaptionVM) }

    /**
     * authorInfo is compared by its text only, as the title is; date is compared directly, and
     * either may be null.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NewsRepostCaptionVM && date == other.date && authorInfo?.toString() == other.authorInfo?.toString()

    /**
     * For example, a null date and a null authorInfo give 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int = 31 * (date?.hashCode() ?: 0) + (authorInfo?.toString()?.hashCode() ?: 0)
}
