package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Параметры отрисовки форматированного текста (задаются цепочкой вызовов).
 */
class RenderOptions {

    /** Открывать ли ссылки как декорированные (через [RichTextGlobalConfiguration.decoratedLinkConfiguration]). */
    var isDrawLinkAsDecorated: Boolean = false
        private set

    /** Показывать ли изображения, обтекаемые текстом. */
    var isDrawWrappedImages: Boolean = false
        private set

    /** Отступ между абзацами в пикселях. */
    var paragraphLineSpacing: Int = 0
        private set

    /** Открывать ли ссылки как декорированные. */
    fun drawLinkAsDecorated(draw: Boolean): RenderOptions = apply { isDrawLinkAsDecorated = draw }

    /** Показывать ли изображения, обтекаемые текстом. */
    fun drawWrappedImages(draw: Boolean): RenderOptions = apply { isDrawWrappedImages = draw }

    /** Отступ между абзацами [spacing] в пикселях. */
    fun paragraphLineSpacing(spacing: Int): RenderOptions = apply { paragraphLineSpacing = spacing }
}
