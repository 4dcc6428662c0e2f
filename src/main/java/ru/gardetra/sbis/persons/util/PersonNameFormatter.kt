package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Имя владельца учётной записи по шаблону [template]: "Фамилия Имя", "Фамилия И." или полностью
 * "Фамилия Имя Отчество". Пустые части пропускаются.
 */
fun PersonalAccount.formatName(template: PersonNameTemplate): String = when (template) {
    PersonNameTemplate.SURNAME_NAME -> listOf(lastName, firstName)
    PersonNameTemplate.SURNAME_N -> listOf(lastName, firstName.take(1).let { if (it.isEmpty()) it else "$it." })
    else -> listOf(lastName, firstName, patronymic)
}.filter { it.isNotBlank() }.joinToString(" ")
