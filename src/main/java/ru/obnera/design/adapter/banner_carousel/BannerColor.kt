package ru.obnera.design.adapter.banner_carousel

import kotlinx.parcelize.Parcelize

/**
 * Модель данных цвета для баннера.
 *
 * @property color Цвет фона баннера.
 *
 * @constructor Создать модель для баннера с цветом фона.
 */
@Parcelize
data class BannerColor(
    val color: Int
) : BannerData()
