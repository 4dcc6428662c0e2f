package ru.gardetra.sbis.verification_decl.verification

/**
 * Событие подтверждения контакта пользователя.
 *
 * @property confirmationType способ, которым подтверждён контакт
 */
data class ContactVerifiedEvent(val confirmationType: ConfirmationType)
