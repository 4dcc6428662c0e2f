/*
 * Base for the text blocks of the news card; subclasses supply the view type, and every one binds
 * under the NewsBaseTextVM variable.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.text.Spanned
import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Текстовый блок карточки новости.
 */
abstract class NewsBaseTextVM : UniversalBindingItem(NewsBaseTextVM::class.java.name) {

    /** Текст блока. */
    @JvmField
    var text: Spanned? = null

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsBaseTextVM, this@NewsBaseTextVM) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Compares plain text only, so spans such as styles or links do not make two blocks
        // differ; the javaClass check keeps different subclasses with equal text apart.
        return text?.toString() == (other as NewsBaseTextVM).text?.toString()
    }

    override fun hashCode(): Int = text?.toString()?.hashCode() ?: 0
}
