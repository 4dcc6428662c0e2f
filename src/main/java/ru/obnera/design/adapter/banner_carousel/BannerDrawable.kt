package ru.obnera.design.adapter.banner_carousel

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Модель данных ресурса [drawable] для баннера.
 *
 * @property res Ресурс drawable.
 *
 * @constructor Создать модель баннера с Drawable в качестве картинки.
 */
@Parcelize
data class BannerDrawable(
    @DrawableRes val res: Int
) : BannerData()
