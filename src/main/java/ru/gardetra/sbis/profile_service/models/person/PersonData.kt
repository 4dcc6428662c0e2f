package ru.gardetra.sbis.profile_service.models.person

import java.util.UUID

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Данные о пользователе/сотруднике.
 *
 * @property uuid Идентификатор пользователя.
 * @property faceId Идентификатор фейса пользователя.
 * @property name полное имя.
 * @property photoUrl ссылка на изображение.
 * @property gender пол.
 * @property initialsStubData данные для стаба аватара.
 * @property hasAccess есть доступ к личной информации.
 */
interface PersonData {
    val uuid: UUID
    val faceId: Long?
    val name: PersonName
    val photoUrl: String?
    val gender: Gender
    val initialsStubData: InitialsStubData?
    val hasAccess: Boolean
}
