/*
 * Eight action constants, with ordinals 0 to 7 in declaration order.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumStateActions {
    ACTIVATE, PAY, RETURN, FREEZE, UNFREEZE, BLOCK, UNBLOCK, CHANGE_DATE,
}
