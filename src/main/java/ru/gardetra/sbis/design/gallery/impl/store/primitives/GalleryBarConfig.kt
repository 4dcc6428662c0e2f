package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Настройки тулбара галереи.
 *
 * @property title заголовок.
 * @property backIconVisible видна ли иконка "назад".
 */
internal data class GalleryBarConfig(
    val title: String,
    val backIconVisible: Boolean = false
)
