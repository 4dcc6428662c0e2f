package ru.gardetra.sbis.design.rating.utils

import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Фабрика текстовых лэйаутов иконок рейтинга.
 */
internal class RatingTextLayoutFactory {

    /** Создать лэйаут иконки, настроенный [config]. */
    fun create(config: TextLayout.TextLayoutParams.(TextLayout.TextLayoutParams) -> Unit = {}): TextLayout =
        TextLayout(config)
}
