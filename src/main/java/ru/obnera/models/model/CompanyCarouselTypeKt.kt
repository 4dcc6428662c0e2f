/*
 * Converts the generated client's carousel type into the app's own CompanyCarouselType, pairing
 * each generated constant with the same-named app constant so that the rest of the app never
 * depends on the generated enum.
 */
@file:JvmName("CompanyCarouselTypeKt")

package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CompanyCarouselType as GeneratedCompanyCarouselType

internal fun GeneratedCompanyCarouselType.map(): CompanyCarouselType {
    // The when has no else branch, so it compiles only while it covers every generated constant; a
    // constant added to the generated type needs a branch here and a matching CompanyCarouselType
    // constant.
    return when (this) {
        GeneratedCompanyCarouselType.GALLERY -> CompanyCarouselType.GALLERY
        GeneratedCompanyCarouselType.NEWS -> CompanyCarouselType.NEWS
        GeneratedCompanyCarouselType.CERTIFICATES -> CompanyCarouselType.CERTIFICATES
        GeneratedCompanyCarouselType.TOUR_3D -> CompanyCarouselType.TOUR_3D
        GeneratedCompanyCarouselType.OPEN_HOURS -> CompanyCarouselType.OPEN_HOURS
        GeneratedCompanyCarouselType.QUEUES -> CompanyCarouselType.QUEUES
        GeneratedCompanyCarouselType.BONUSES -> CompanyCarouselType.BONUSES
        GeneratedCompanyCarouselType.PROMOCODES -> CompanyCarouselType.PROMOCODES
        GeneratedCompanyCarouselType.ADVERTISING -> CompanyCarouselType.ADVERTISING
        GeneratedCompanyCarouselType.MENU -> CompanyCarouselType.MENU
        GeneratedCompanyCarouselType.REVIEWS -> CompanyCarouselType.REVIEWS

    }
}
