/*
 * Lists eight action constants; nothing here ties them to flags.
 */
package ru.obnera.models.model.certificate

enum class EnumStateActions {
    ACTIVATE, PAY, RETURN, FREEZE, UNFREEZE, BLOCK, UNBLOCK, CHANGE_DATE,
}
