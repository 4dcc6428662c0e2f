/*
 * Maps use types both ways between the generated and local enums by matching constant names, and
 * groups them into categories. Category checks compare against constants directly rather than
 * relying on ordinals.
 */
package ru.obnera.models.model.certificate

/**
 * Both conversions are exhaustive when expressions, so a constant added to either enum stops
 * compilation until it is mapped here.
 */
fun ru.gardetra.sbis.certificates_core.generated.EnumUseType.map(): EnumUseType =
    when (this) {
        ru.gardetra.sbis.certificates_core.generated.EnumUseType.MONEY -> EnumUseType.MONEY
        ru.gardetra.sbis.certificates_core.generated.EnumUseType.NOMENCLATURE -> EnumUseType.NOMENCLATURE
        ru.gardetra.sbis.certificates_core.generated.EnumUseType.TIME -> EnumUseType.TIME
    }

fun EnumUseType.map(): ru.gardetra.sbis.certificates_core.generated.EnumUseType =
    when (this) {
        EnumUseType.MONEY -> ru.gardetra.sbis.certificates_core.generated.EnumUseType.MONEY
        EnumUseType.NOMENCLATURE -> ru.gardetra.sbis.certificates_core.generated.EnumUseType.NOMENCLATURE
        EnumUseType.TIME -> ru.gardetra.sbis.certificates_core.generated.EnumUseType.TIME
    }

/**
 * MONEY counts as a certificate type too, so isMoneyType and isCertificateType are both true for
 * it.
 */
fun EnumUseType.isCertificateType(): Boolean {
    return this == EnumUseType.MONEY || this == EnumUseType.NOMENCLATURE
}

fun EnumUseType.isAbonementType(): Boolean {
    return this == EnumUseType.TIME
}

fun EnumUseType.isMoneyType(): Boolean {
    return this == EnumUseType.MONEY
}

fun EnumUseType.isNomenclatureType(): Boolean {
    return this == EnumUseType.NOMENCLATURE
}
