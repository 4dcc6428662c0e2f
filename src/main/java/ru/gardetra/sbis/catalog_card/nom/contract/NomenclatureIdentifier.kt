package ru.gardetra.sbis.catalog_card.nom.contract

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор номенклатуры карточки: UUID либо числовой идентификатор.
 *
 * @property uuid UUID номенклатуры
 * @property id числовой идентификатор номенклатуры
 */
@Parcelize
data class NomenclatureIdentifier(
    val uuid: UUID?,
    val id: Long?
) : Parcelable {

    constructor(uuid: UUID) : this(uuid, null)

    constructor(id: Long) : this(null, id)
}
