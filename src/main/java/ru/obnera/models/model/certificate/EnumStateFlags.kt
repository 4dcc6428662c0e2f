/*
 * Lists six state flag constants as plain values without logic.
 */
package ru.obnera.models.model.certificate

enum class EnumStateFlags {
    ACTIVATED, PAID_OFF, RETURNED, BLOCKED, FROZEN, EXPIRED,
}
