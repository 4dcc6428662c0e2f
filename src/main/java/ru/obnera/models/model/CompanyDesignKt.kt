/*
 * Builds the app's CompanyDesign from the generated client model, turning nested images, header
 * style, tabs and carousels into app models through their own map extensions.
 */
@file:JvmName("CompanyDesignKt")

package ru.obnera.models.model

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.evlaria.clients.common.generated.CompanyDesign as GeneratedCompanyDesign

internal fun GeneratedCompanyDesign.map(): CompanyDesign {
    // A missing banner color stays null, while a missing category icon becomes an empty string.
    return CompanyDesign(
        headerStyle = headerStyle.map(),
        logoImage = logoImage.map(),
        bannerImage = bannerImage.map(),
        facadeImage = facadeImage.map(),
        bannerCarousel = bannerCarousel.map { it.map() }.asArrayList(),
        bannerColorInt = bannerColor?.parseColor(),
        categoryIcon = categoryIcon ?: "",
        tabs = ArrayList(tabs.map { it.map() }),
        carousels = ArrayList(carousels.map { it.map() }),
        isCategoryBanner = isCategoryBanner,
        availableOnlineOrder = availableOnlineOrder
    )
}
