package ru.gardetra.sbis.common_views.document.thumbnail

/**
 * Размеры показа миниатюры.
 */
interface ThumbnailDisplayParams {

    /** Размер заглушки (иконки документа), px. */
    val placeholderSize: Int

    /** Размер картинки миниатюры (большая сторона), px. */
    val totalSize: Int
}
