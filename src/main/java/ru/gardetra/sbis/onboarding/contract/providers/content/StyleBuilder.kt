package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StyleRes

/**
 * Билдер для [Style], используемый в [BasePageBuilder.style].
 *
 * @property descriptionStyleResId стиль описательной части страницы.
 * @property imageStyleResId стиль изображения на странице.
 */
class StyleBuilder : BaseDslBuilder<Style>() {

    @StyleRes
    var descriptionStyleResId: Int = 0

    @StyleRes
    var imageStyleResId: Int = 0

    override fun build(): Style = Style(descriptionStyleResId, imageStyleResId)
}
