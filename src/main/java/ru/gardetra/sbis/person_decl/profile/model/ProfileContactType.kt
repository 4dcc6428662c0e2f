/*
 * Profile contact kinds; unlike ContactType, this has INTERNAL_WORK_PHONE and starts with OTHER.
 */
package ru.gardetra.sbis.person_decl.profile.model

/**
 * Тип контакта пользователя.
 */
enum class ProfileContactType {
    OTHER,
    PHONE,
    WORK_PHONE,
    INTERNAL_WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    INSTAGRAM,
    ICQ,
    TELEGRAM
}
