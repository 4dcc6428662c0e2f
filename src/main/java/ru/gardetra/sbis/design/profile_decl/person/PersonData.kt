package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Фото персоны.
 *
 * @property personUuid идентификатор персоны
 * @property photoUrl адрес фото (null - без фото)
 * @property stubData заглушка с инициалами, показываемая без фото
 */
@Parcelize
data class PersonData(
    val personUuid: UUID? = null,
    val photoUrl: String? = null,
    val stubData: InitialsStubData? = null
) : PhotoData, Parcelable {

    /** Идентификатор персоны ([personUuid]). */
    val uuid: UUID?
        get() = personUuid
}
