/*
 * Footer row of the rating details list that holds optional text and is bound to its layout as
 * BR.RatingFooterVM with view type 2. Its id has ratingTypeKey appended, so footers for different
 * types get different ids.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.socnet_rating.BR

/**
 * Вью модель подвала списка детализации рейтинга.
 */
class RatingDetailsFooterVM(ratingTypeKey: String) : BaseRatingDetailsItemVM(
    "${RatingDetailsFooterVM::class.java.canonicalName!!}.$ratingTypeKey"
) {

    var footerContent: String? = null

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).also {
            it.put(BR.RatingFooterVM, this)
        }

    /**
     * Adds footerContent to the base ratingType check, so a change in text makes two footers
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingDetailsFooterVM) return false
        if (!super.equals(other)) return false

        if (footerContent != other.footerContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (footerContent?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int = 2

}
