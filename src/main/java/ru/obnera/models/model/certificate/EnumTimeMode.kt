/*
 * Lists time modes, including unlimited and until-date alongside calendar units.
 */
package ru.obnera.models.model.certificate

enum class EnumTimeMode {
    YEARS, MONTHS, WEEKS, DAYS, IS_NOT_LIMITED, UNTIL_DATE,
}
