package ru.gardetra.sbis.showcase.review_details.presentation.view.toolbarView

/**
 * Состояние правой кнопки тулбара карточки отзыва.
 */
internal enum class RightButtonState {

    /** Кнопка "ещё": открывает список действий с отзывом. */
    MORE,

    /** Кнопки нет. */
    NONE
}
