package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import ru.obnera.design.adapter.banner_carousel.BannerData

/**
 * Модель баннера компании в виджете "О компании".
 *
 * @param hasArrow признак индикатора (стрелок) карусели: баннеров больше одного
 * @param banners  баннеры шапки компании
 */
internal data class BannerModel(
    val hasArrow: Boolean,
    val banners: List<BannerData>
)
