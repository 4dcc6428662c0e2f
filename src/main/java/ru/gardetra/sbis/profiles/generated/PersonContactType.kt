/*
 * Ten contact kinds, OTHER first, then phone, messenger and social variants.
 */
package ru.gardetra.sbis.profiles.generated

enum class PersonContactType {
    OTHER,
    PHONE,
    WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    ICQ,
    TELEGRAM,
    INSTAGRAM
}
