package ru.gardetra.sbis.common_views.document.thumbnail

/**
 * Размеры показа миниатюры документа не больше [maxWidth] x [maxHeight] (0 - без ограничения).
 * Заглушка занимает половину меньшей стороны.
 */
data class DocumentThumbnailDisplayParams(
    val maxWidth: Int,
    val maxHeight: Int = maxWidth
) : ThumbnailDisplayParams {

    override val placeholderSize: Int
        get() = listOf(maxWidth, maxHeight).filter { it > 0 }.minOrNull()?.div(2) ?: 0

    override val totalSize: Int
        get() = maxOf(maxWidth, maxHeight)
}
