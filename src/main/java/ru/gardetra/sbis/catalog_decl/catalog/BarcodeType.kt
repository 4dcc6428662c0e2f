package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип штрих-кода.
 */
enum class BarcodeType {
    /** Пользовательский. */
    USER,
    EAN8,
    EAN13,
    UPS,
    /** Код ЕГАИС. */
    EGAIS,
    /** Короткий код. */
    SHORT,
    EAN13_2,
    EAN13_5,
    GTIN,
    MAX_ONLINE_VALUE,
    INVALID
}
