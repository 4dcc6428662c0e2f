package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet_rating.data.model.RatingType

/**
 * Базовый класс для элементов списка, отображающего экран информации о рейтинге.
 */
abstract class BaseRatingDetailsItemVM(
    uuid: String
) : UniversalBindingItem(uuid) {

    /**
     * Тип рейтинга, к которому относится элемент списка.
     */
    var ratingType: RatingType? = null

    /**
     * Only ratingType is compared, not the uuid passed to the base item; subclasses add their own
     * fields on top of this check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseRatingDetailsItemVM) return false

        if (ratingType != other.ratingType) return false

        return true
    }

    /**
     * Kept consistent with equals, so it depends on ratingType alone.
     */
    override fun hashCode(): Int = ratingType?.hashCode() ?: 0

}
