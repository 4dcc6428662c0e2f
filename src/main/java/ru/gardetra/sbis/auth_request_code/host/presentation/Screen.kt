package ru.gardetra.sbis.auth_request_code.host.presentation

/**
 * Экран, для которого запрашивается код подтверждения.
 */
internal enum class Screen {
    /** Регистрация компании. */
    REG_COMPANY,
    /** Регистрация физического лица. */
    REG_PHYSIC,
    /** Регистрация физического лица через социальную сеть. */
    REG_PHYSIC_SOCIAL,
    /** Вход с заполнением телефона. */
    AUTH_PHONE_FILLING,
    /** Подтверждение входа. */
    AUTH_CONFIRMATION,
    /** Подтверждение контакта. */
    CONTACT_CONFIRMATION,
    /** Восстановление пароля. */
    RECOVERY
}
