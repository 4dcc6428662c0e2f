/*
 * Lists kinds of attachment flags; MAX comes last, so its ordinal, 9, equals the number of
 * constants before it.
 */
package ru.gardetra.sbis.attachments.generated

enum class FlagsType {
    PDF_DOWNLOAD,
    TRANSFER_TO_SS_PROCESSING,
    GEN_PDF_ERROR,
    FILE_DOWNLOAD,
    IS_APPLIED_FILE,
    FROM_DEVICE,
    FROM_DISK,
    FROM_BUFFER,
    ATTACH_DUBLICATE,
    MAX,

}
