/*
 * Right kinds: MAX, read, edit and delete.
 */
package ru.gardetra.sbis.attachments.generated

enum class RightsType {
    MAX,
    CAN_READ,
    CAN_EDIT,
    CAN_DELETE
}
