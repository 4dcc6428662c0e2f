/*
 * Result type of checkPasswordComplexity, ordered by ordinal as LOW, MEDIUM, HIGH.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Сложность пароля.
 */
enum class PasswordComplexity {
    LOW,
    MEDIUM,
    HIGH
}
