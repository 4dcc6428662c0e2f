/*
 * Access right levels, from FORBID through ADMIN_COMMON_DOCS to WRITE.
 */
package ru.gardetra.sbis.attachments.generated

enum class AccessRightType {
    FORBID,
    WRITE_PLUS,
    FULL,
    ADMIN_COMMON_DOCS,
    READ,
    WRITE
}
