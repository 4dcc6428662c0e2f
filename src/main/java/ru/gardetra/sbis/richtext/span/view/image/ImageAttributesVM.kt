package ru.gardetra.sbis.richtext.span.view.image

/**
 * Атрибуты изображения в форматированном тексте.
 *
 * @property uuid идентификатор изображения
 * @property previewUrl адрес превью изображения
 * @property width ширина изображения, px
 * @property height высота изображения, px
 */
class ImageAttributesVM(
    val uuid: String?,
    val previewUrl: String?,
    val width: Int,
    val height: Int
)
