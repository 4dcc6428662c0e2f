/*
 * Signature states of an attachment, by whose signature is present.
 */
package ru.gardetra.sbis.attachments.generated

enum class SignStateEnum {
    NO_SIGNS,
    BOTH_SIGNS,
    MY_SIGN,
    FOREIGN_SIGN,
    NOT_VALID_SIGN,
    PREVIOUS_REDACTION_SIGN
}
