package ru.gardetra.sbis.verification_decl.verification

/**
 * Контакт, который нужно подтвердить.
 *
 * @property confirmationType способ подтверждения (звонок или письмо).
 * @property contactData данные контакта (номер телефона или адрес почты).
 * @property contactUuid идентификатор контакта, null - контакт еще не сохранен.
 */
data class VerificationContact(
    val confirmationType: ConfirmationType,
    val contactData: String,
    val contactUuid: String?
)
