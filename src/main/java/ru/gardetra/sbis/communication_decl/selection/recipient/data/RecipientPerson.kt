package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID

/**
 * Выбранный получатель - сотрудник.
 *
 * @property uuid идентификатор сотрудника
 * @property name имя сотрудника
 * @property companyOrDepartment компания или подразделение сотрудника
 * @property photoUrl ссылка на фото, null - фото нет
 */
data class RecipientPerson(
    val uuid: UUID,
    val name: RecipientPersonName,
    val companyOrDepartment: String?,
    val photoUrl: String?
)

/**
 * Имя получателя по частям.
 *
 * @property lastName фамилия
 * @property firstName имя
 * @property patronymic отчество
 */
data class RecipientPersonName(
    val lastName: String,
    val firstName: String,
    val patronymic: String = ""
) {

    /** Полное имя: фамилия, имя и отчество через пробел, без пустых частей. */
    val fullName: String
        get() = listOf(lastName, firstName, patronymic).filter { it.isNotBlank() }.joinToString(" ")
}
