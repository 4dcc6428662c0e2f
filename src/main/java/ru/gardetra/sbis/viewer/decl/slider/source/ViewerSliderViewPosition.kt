package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Место показа индикатора загрузки или заглушки в слайдере.
 */
enum class ViewerSliderViewPosition {
    /** Вместо содержимого. */
    IN_PLACE,

    /** В начале списка. */
    HEADER
}
