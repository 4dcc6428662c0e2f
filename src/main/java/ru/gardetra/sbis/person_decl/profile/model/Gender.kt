/*
 * Gender of a person, with UNKNOWN as a third value.
 */
package ru.gardetra.sbis.person_decl.profile.model

/**
 * Пол человека.
 */
enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
