package ru.gardetra.sbis.socnet_common.view.adaptive

/**
 * Как [AdaptiveHeightFrameLayout] измеряет содержимое переднего плана.
 */
enum class AdaptiveMeasureState {
    /** По содержимому. */
    WRAP_CONTENT,
    /** Во всю высоту контейнера. */
    MATCH_PARENT,
    /** Во всю высоту экрана над открытой клавиатурой. */
    MATCH_SCREEN_KEYBOARD,
    /** Во всю высоту экрана. */
    MATCH_SCREEN
}
