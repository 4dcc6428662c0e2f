package ru.gardetra.sbis.profile_service.models.person

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Дефолтная реализация [Person].
 *
 * @property uuid Идентификатор оператора.
 * @property faceId Идентификатор фейса оператора.
 * @property name полное имя.
 * @property photoUrl ссылка на изображение.
 * @property gender пол.
 * @property initialsStubData данные для стаба аватара.
 * @property hasAccess есть доступ к личной информации.
 */
@Parcelize
data class PersonModel @JvmOverloads constructor(
    override val uuid: UUID,
    override val faceId: Long? = null,
    override val name: PersonName = PersonName(),
    override val photoUrl: String? = null,
    override val gender: Gender = Gender.UNKNOWN,
    override val initialsStubData: InitialsStubData? = null,
    override val hasAccess: Boolean = false
) : Person
