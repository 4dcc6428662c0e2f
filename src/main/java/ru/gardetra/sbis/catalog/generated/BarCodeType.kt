/*
 * Eleven barcode constants; INVALID is declared last, after MAX_ONLINE_VALUE.
 */
package ru.gardetra.sbis.catalog.generated

enum class BarCodeType {
    USER,
    EAN8,
    EAN13,
    UPS,
    EGAIS,
    SHRT,
    EAN13_2,
    EAN13_5,
    GTIN,
    MAX_ONLINE_VALUE,
    INVALID
}
