package ru.gardetra.sbis.design.profile_decl.person

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фото компании (контрагента): логотип компании.
 *
 * @property uuid идентификатор компании
 * @property photoUrl адрес логотипа (null - без логотипа)
 */
@Parcelize
data class CompanyData(
    val uuid: UUID? = null,
    val photoUrl: String? = null
) : PhotoData
