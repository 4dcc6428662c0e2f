package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип учёта номенклатуры.
 */
enum class AccountingType {
    /** Комплект без учёта. */
    COMPLECT_WITHOUT_ACCOUNTING,
    /** Количественно-суммовой учёт. */
    COUNT_AND_SUM,
    /** Суммовой учёт. */
    SUM,
    /** Без учёта. */
    NONE,
    /** Комплект с учётом. */
    COMPLECT_WITH_ACCOUNTING,
    INVALID,
    MAX_ONLINE_VALUE
}
