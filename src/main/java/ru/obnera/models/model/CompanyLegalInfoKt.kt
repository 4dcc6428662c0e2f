/*
 * Converts generated legal info into the parcelable CompanyLegalInfo model field by field.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CompanyLegalInfo as GeneratedCompanyLegalInfo

/**
 * Missing strings become empty, parentCompanyId becomes -1 and chain counts become 0, the same
 * values the stub uses.
 */
fun GeneratedCompanyLegalInfo.map() =
    CompanyLegalInfo(
        legalName = legalName ?: "",
        inn = inn ?: "",
        fullInfoUrl = fullInfoUrl ?: "",
        parentCompanyId = parentCompanyId ?: -1,
        chainType = chainType.map(),
        chainCount = chainCount ?: 0,
        chainCountCurrentCity = chainCountCurrentCity ?: 0,
        chainCountText = chainCountText ?: "",
        chainGroup = chainGroup ?: ""
    )
