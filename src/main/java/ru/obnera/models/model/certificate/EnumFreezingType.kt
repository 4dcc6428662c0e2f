/*
 * Lists freezing periods as plain constants with no attached lengths.
 */
package ru.obnera.models.model.certificate

enum class EnumFreezingType {
    WEEK, TWO_WEEK, MONTH, TWO_MONTH,
}
