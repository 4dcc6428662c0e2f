package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StyleRes

/**
 * Кастомизация внешнего вида описания и изображения страницы онбординга.
 * Нулевой идентификатор оставляет стиль темы онбординга.
 *
 * @property descriptionStyleResId стиль описательной части страницы.
 * @property imageStyleResId стиль изображения на странице.
 */
data class Style(
    @StyleRes var descriptionStyleResId: Int = 0,
    @StyleRes var imageStyleResId: Int = 0
) {
    companion object {
        /**
         * Пустое значение, используется по умолчанию.
         */
        val EMPTY: Style = Style()
    }
}
