package ru.gardetra.sbis.showcase.review_details.presentation.view

import androidx.annotation.StringRes
import ru.evlaria.review.design.review_body.review_answer_view.ReviewActionType
import ru.gardetra.sbis.showcase.review_details.R

/**
 * Тип пункта меню текущего отзыва.
 *
 * @property titleResId ресурс заголовка пункта меню
 */
internal enum class MoreType(
    @StringRes val titleResId: Int
) {
    EDIT(R.string.review_details_more_edit),
    REMOVE(R.string.review_details_more_remove),
    REPORT(R.string.review_details_more_report)
}

/**
 * Отобразить [ReviewActionType] в [MoreType].
 */
internal fun ReviewActionType.mapToMoreType(): MoreType? =
    when (this) {
        // Only EDIT and REMOVE have a menu item here; any other action type maps to null, so this
        // mapping never yields REPORT.
        ReviewActionType.EDIT -> MoreType.EDIT
        ReviewActionType.REMOVE -> MoreType.REMOVE
        else -> null
    }
