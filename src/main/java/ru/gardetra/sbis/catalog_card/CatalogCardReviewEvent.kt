package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События карточки номенклатуры, которые учитывают триггеры показа диалога отзывов.
 */
enum class CatalogCardReviewEvent : ReviewEvent {

    /** Карточка номенклатуры успешно загружена и показана. */
    ON_SUCCESS_SHOW_CATALOG_CARD
}
