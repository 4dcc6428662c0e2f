package ru.obnera.design.helper

import ru.obnera.design.adapter.banner_carousel.BannerColor
import ru.obnera.design.adapter.banner_carousel.BannerData
import ru.obnera.design.adapter.banner_carousel.BannerImage
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyHeaderStyle

/**
 * Баннеры шапки компании по её стилю: для карусели - её изображения, для баннера - изображение
 * баннера или, если его нет, цвет баннера; без стиля шапки баннеров нет.
 */
fun Company.getBanners(): List<BannerData> =
    when (design.headerStyle) {
        CompanyHeaderStyle.CAROUSEL ->
            design.bannerCarousel.filter { it.isNotStub }.map { BannerImage(it.imageUrl.ifEmpty { it.thumbUrl }) }
        CompanyHeaderStyle.BANNER ->
            when {
                design.bannerImage.isNotStub ->
                    listOf(BannerImage(design.bannerImage.imageUrl.ifEmpty { design.bannerImage.thumbUrl }))
                design.bannerColorInt != null -> listOf(BannerColor(design.bannerColorInt!!))
                else -> emptyList()
            }
        CompanyHeaderStyle.EMPTY -> emptyList()
    }
