/*
 * Subheader row of the rating details list that holds optional CharSequence content and is bound
 * as BR.RatingDetailsSubheaderVM with view type 1. Like the footer, its id has ratingTypeKey
 * appended to the class name.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.socnet_rating.BR

/**
 * Класс, содержащий данные для подзаголовка списка в окне с детализацией рейтинга.
 *
 * @constructor
 * @param ratingTypeKey ключ типа рейтинга, входящий в идентификатор подзаголовка
 */
class RatingDetailsSubheaderVM(ratingTypeKey: String) : BaseRatingDetailsItemVM(
    "${RatingDetailsSubheaderVM::class.java.canonicalName!!}.$ratingTypeKey"
) {

    var subheaderContent: CharSequence? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingDetailsSubheaderVM) return false
        if (!super.equals(other)) return false

        // The content is compared with CommonUtils.equals instead of the != operator used for the
        // other fields.
        if (!CommonUtils.equals(subheaderContent, other.subheaderContent)) return false

        return true
    }

    /**
     * Combines the base ratingType hash with the content hash, using 0 for null content.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subheaderContent?.hashCode() ?: 0)
        return result
    }

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).also {
            it.put(BR.RatingDetailsSubheaderVM, this)
        }

    override fun getViewType(): Int = 1

}
