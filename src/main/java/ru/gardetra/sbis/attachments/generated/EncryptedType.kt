/*
 * Encryption states of a file, including whether it can be decrypted.
 */
package ru.gardetra.sbis.attachments.generated

enum class EncryptedType {
    NOT_ENCRYPTED,
    CANNOT_DECRYPT,
    CAN_ENCRYPT,
    CAN_DECRYPT
}
