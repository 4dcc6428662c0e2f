/*
 * Adapter item for the open-in-external-app link, view type 14. NewsRatingSectionAdapter binds the
 * OpenOutsideClickHandler next to it.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Ссылка "открыть во внешнем приложении".
 *
 * @property url ссылка
 */
class NewsOpenOutsideVM(val url: String) : UniversalBindingItem(NewsOpenOutsideVM::class.java.name) {

    /** Заголовок ссылки, null: нет. */
    var linkTitle: String? = null

    override fun getViewType(): Int = 14

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsOpenOutsideVM, this@NewsOpenOutsideVM) }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsOpenOutsideVM && url == other.url && linkTitle == other.linkTitle

    /**
     * Combines url and the optional title, the same pair that equals compares; a null title adds
     * 0.
     */
    override fun hashCode(): Int = 31 * url.hashCode() + (linkTitle?.hashCode() ?: 0)
}
