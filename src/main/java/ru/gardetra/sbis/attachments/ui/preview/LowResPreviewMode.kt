package ru.gardetra.sbis.attachments.ui.preview

/**
 * Конфигурация запроса на получение изображения более низкого качества.
 */
sealed class LowResPreviewMode {

    /**
     * Запрос изображения более низкого качества не выполняется.
     */
    object Disabled : LowResPreviewMode()

    /**
     * Запрос изображения более низкого качества выполняется.
     * @param onlyCachedSource true - запрос на маленькое изображение только для случаев наличия в кэше
     * @param blurSupports изображение может быть блюрнуто
     */
    data class Enabled(
        val onlyCachedSource: Boolean = true,
        val blurSupports: Boolean = true
    ) : LowResPreviewMode()
}
