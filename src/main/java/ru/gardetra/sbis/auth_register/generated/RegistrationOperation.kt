package ru.gardetra.sbis.auth_register.generated

/**
 * Операция, которую требуется выполнить при регистрации.
 */
enum class RegistrationOperation {
}
