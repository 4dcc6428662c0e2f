package ru.obnera.design.adapter.banner_carousel

import kotlinx.parcelize.Parcelize

/**
 * Данные картинки для баннера.
 *
 * @property imageUrl Ссылка на изображение.
 *
 * @constructor Создать модель для баннера из изображения
 */
@Parcelize
data class BannerImage(
    val imageUrl: String
) : BannerData()
