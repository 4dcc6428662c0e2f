package ru.gardetra.sbis.verification_decl.verification

/**
 * Способ подтверждения контакта.
 */
enum class ConfirmationType {
    /** Звонком (телефон). */
    CALL,
    /** Письмом (электронная почта). */
    EMAIL
}
