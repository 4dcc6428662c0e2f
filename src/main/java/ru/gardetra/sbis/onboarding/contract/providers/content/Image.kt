package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes

/**
 * Изображение на странице онбординга.
 *
 * @property imageResId идентификатор ресурса изображения.
 */
data class Image(
    @DrawableRes var imageResId: Int = 0
) {
    companion object {
        /**
         * Пустое значение, используется по умолчанию.
         */
        val EMPTY: Image = Image()
    }
}
