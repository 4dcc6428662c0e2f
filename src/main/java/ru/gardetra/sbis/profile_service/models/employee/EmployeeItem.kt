package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.persons.PersonName

/**
 * Сущность сотрудника.
 * @property uuid Идентификатор сотрудника.
 * @property profileUuid Идентификатор профиля на сервере.
 * @property faceId Face_Id сотрудника.
 * @property photoId Идентификатор фото сотрудника.
 * @property photoUrl Ссылка на фотографию.
 * @property name Наименование.
 * @property fullName ФИО.
 * @property position Должность.
 * @property isChief ЯвлОтветственный.
 * @property highlight Подсветка поиска.
 * @property profileContacts Список контактов из профиля.
 * @property probation Признак "Испытательн. срок".
 * @property dismissal Имеет ли сотрудник дату увольнения.
 * @property searchStringIsEmpty Признак того, что строка для поиска отсутствует.
 * @property initialsStubData Стаб для заглушки из символов ФИО.
 */
data class EmployeeItem(
    val uuid: UUID,
    val profileUuid: UUID,
    val faceId: Long,
    val photoId: String,
    val photoUrl: String?,
    val name: String,
    val fullName: PersonName,
    val position: String,
    val isChief: Boolean,
    val highlight: ArrayList<Int>,
    val profileContacts: List<ProfileContact>,
    val probation: Boolean,
    val dismissal: Boolean,
    val searchStringIsEmpty: Boolean,
    val initialsStubData: InitialsStubData?
)
