package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Идентификаторы типовых кнопок диалога подтверждения.
 */
enum class ConfirmationButtonId {
    YES,
    NO,
    CANCEL,
    OK
}
