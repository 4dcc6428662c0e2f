/*
 * Declares one action constant, HIDE, with no behavior attached.
 */
package ru.obnera.models.model.certificate

enum class EnumCsgStateActions {
    HIDE
}
