package ru.gardetra.sbis.auth_register.generated

/**
 * Действие, которое требуется для завершения регистрации.
 */
enum class RegAction {
}
