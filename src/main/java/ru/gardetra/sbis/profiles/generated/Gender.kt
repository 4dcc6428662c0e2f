/*
 * Declares three gender constants, UNKNOWN first, then MALE and FEMALE.
 */
package ru.gardetra.sbis.profiles.generated

enum class Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
