package ru.gardetra.sbis.design.profile_decl.util

/**
 * Шаблон вывода имени персоны.
 */
enum class PersonNameTemplate {
    /** "Фамилия Имя". */
    SURNAME_NAME,

    /** "Фамилия И.". */
    SURNAME_N
}
