package ru.gardetra.sbis.attachments.details.presentation.viewmodel

/**
 * Тип секции карточки вложения; порядковый номер служит идентификатором секции в списке.
 */
enum class AttachmentDetailsSectionType {

    /** Подписи вложения. */
    SIGNATURES,

    /** Редакции вложения. */
    REDACTIONS,

    /** Участники шифрования вложения. */
    ENCRYPTION_PARTICIPANTS
}
