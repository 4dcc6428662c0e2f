/*
 * Adapter item for the rating panel, view type 15, bound as one variable. NewsRatingSection reads
 * its ratingData when the panel is clicked.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Панель оценок новости.
 */
class NewsLikeVM : UniversalBindingItem(NewsLikeVM::class.java.name) {

    /** Данные оценок. */
    @JvmField
    var ratingData: SocnetRatingData? = null

    override fun getViewType(): Int = 15

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsLikeVM, this@NewsLikeVM) }

    /**
     * Items with equal rating data are equal whatever their identity, so two panels that both have
     * null data also compare equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NewsLikeVM && ratingData == other.ratingData

    override fun hashCode(): Int = ratingData?.hashCode() ?: 0
}
