package ru.gardetra.showcase.certificate_order.presentation.view.background_chooser

import androidx.annotation.ColorInt

/**
 * Вариант фона сертификата или абонемента.
 *
 * @property isCertificate фон сертификата (false - абонемента)
 */
internal sealed class Background {
    abstract val isCertificate: Boolean
}

/**
 * Фон сплошным цветом [color].
 */
internal data class ColorBackground(
    @ColorInt val color: Int,
    override val isCertificate: Boolean
) : Background()

/**
 * Фон-изображение по ссылке [image].
 */
internal data class ImageBackground(
    val image: String?,
    override val isCertificate: Boolean
) : Background()
