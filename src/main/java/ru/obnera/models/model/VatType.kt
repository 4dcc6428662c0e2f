/*
 * Enumerates the VAT categories that a Vat value can carry.
 */
package ru.obnera.models.model

enum class VatType {
    VAT_NO_SUM,
    VAT_0_SUM,
    VAT_10_SUM,
    VAT_18_SUM,
    VAT_20_SUM,
    VAT_110_SUM,
    VAT_118_SUM,
    VAT_120_SUM,
}
