/*
 * Enumerates VAT kinds from VAT_NO_SUM through VAT_120_SUM, eight constants in all.
 */
package ru.evlaria.clients.common.generated

enum class VatType {
    VAT_NO_SUM,
    VAT_0_SUM,
    VAT_10_SUM,
    VAT_18_SUM,
    VAT_20_SUM,
    VAT_110_SUM,
    VAT_118_SUM,
    VAT_120_SUM
}
