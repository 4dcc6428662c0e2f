/*
 * Maps the generated company type onto the local enum, and the local enum onto an analytics
 * content type.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CompanyType as GeneratedCompanyType
import ru.obnera.models.analytics.ContentType

/**
 * The when has no else branch, so it must cover every generated constant to compile.
 */
internal fun GeneratedCompanyType.map(): CompanyType =
    when (this) {
        GeneratedCompanyType.SHOP -> CompanyType.SHOP

        GeneratedCompanyType.RESTAURANT -> CompanyType.RESTAURANT

        GeneratedCompanyType.SALON -> CompanyType.SALON

        GeneratedCompanyType.MALL -> CompanyType.MALL

        GeneratedCompanyType.CARD -> CompanyType.CARD

        GeneratedCompanyType.OTHER -> CompanyType.OTHER
    }

/**
 * CARD and OTHER have no analytics content type and return null.
 */
internal fun CompanyType.getContentType(): ContentType? =
    when (this) {
        CompanyType.RESTAURANT -> ContentType.COMPANY_RESTAURANT

        CompanyType.SALON -> ContentType.COMPANY_SALON

        CompanyType.SHOP -> ContentType.COMPANY_SHOP

        CompanyType.MALL -> ContentType.COMPANY_MALL

        else -> null
    }
