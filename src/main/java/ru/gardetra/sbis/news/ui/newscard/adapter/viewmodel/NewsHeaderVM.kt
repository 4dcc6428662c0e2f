/*
 * Adapter item for the news title, bound into its layout as a single variable under view type 1.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.text.Spanned
import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Заголовок новости.
 */
class NewsHeaderVM : UniversalBindingItem(NewsHeaderVM::class.java.name) {

    /** Заголовок. */
    @JvmField
    var header: Spanned? = null

    override fun getViewType(): Int = 1

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsHeaderVM, this@NewsHeaderVM) }

    /**
     * The Spanned title is compared through toString, so two titles with the same text but
     * different spans count as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NewsHeaderVM && header?.toString() == other.header?.toString()

    /**
     * Hashes the same string that equals compares, so equal items get equal hashes; a null title
     * hashes to 0.
     */
    override fun hashCode(): Int = header?.toString()?.hashCode() ?: 0
}
