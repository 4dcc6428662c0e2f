package ru.gardetra.sbis.news.data.mapper.button

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground

/**
 * Фон кнопки публикации для её вида.
 *
 * @property background фон кнопки
 */
enum class NewsButtonBackground(val background: SbisButtonBackground) {
    /** Залитый фон. */
    FILLED(SbisButtonBackground.Contrast),

    /** Только рамка. */
    OUTLINED(SbisButtonBackground.Default),

    /** Без фона. */
    TRANSPARENT(SbisButtonBackground.Transparent);

    companion object {

        /** Фон для вида [mode]. */
        fun create(mode: NewsButtonViewMode): NewsButtonBackground = when (mode) {
            NewsButtonViewMode.FILL, NewsButtonViewMode.OUTLINE_FILL, NewsButtonViewMode.LINK_FILL -> FILLED
            NewsButtonViewMode.OUTLINE -> OUTLINED
            NewsButtonViewMode.LINK -> TRANSPARENT
        }
    }
}
