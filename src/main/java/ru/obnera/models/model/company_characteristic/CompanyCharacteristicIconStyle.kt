/*
 * Icon styles a characteristic can carry; UNKNOWN is the stub default.
 */
package ru.obnera.models.model.company_characteristic

enum class CompanyCharacteristicIconStyle {
    UNKNOWN,
    PRIMARY,
    ;
}
