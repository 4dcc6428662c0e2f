/*
 * Lists start modes as plain constants with no attached behavior.
 */
package ru.obnera.models.model.certificate

enum class EnumStartMode {
    FIRST_VISIT, FROM_SALE, FROM_DATE,
}
