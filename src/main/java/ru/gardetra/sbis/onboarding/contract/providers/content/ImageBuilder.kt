package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes

/**
 * Билдер для [Image], используемый в [BasePageBuilder.image].
 *
 * @property imageResId идентификатор ресурса изображения.
 */
class ImageBuilder : BaseDslBuilder<Image>() {

    @DrawableRes
    var imageResId: Int = 0

    override fun build(): Image = Image(imageResId)
}
