/*
 * Status values for attachment operations, from OK through UNKNOWN.
 */
package ru.gardetra.sbis.attachments.generated

enum class AttachmentExceptionStatus {
    OK,
    SERVICE_UNAVAILABLE,
    NOT_FOUND,
    NO_INTERNET,
    ACCESS_DENIED,
    UNKNOWN
}
