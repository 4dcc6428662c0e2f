package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Тип контакта, по которому пользователь может войти.
 */
enum class LoginContactType {
    /** Мобильный телефон. */
    MOBILE_PHONE,
    /** Электронная почта. */
    EMAIL
}
