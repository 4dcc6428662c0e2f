/*
 * Enum with the single constant HIDE.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumCsgStateActions {
    HIDE
}
