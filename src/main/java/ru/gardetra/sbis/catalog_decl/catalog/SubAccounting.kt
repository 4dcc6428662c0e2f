package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Специальный тип учёта номенклатуры.
 */
enum class SubAccounting {
    /** Алкогольная продукция. */
    ALCOHOLIC,
    /** Лекарства. */
    DRUG,
    /** Подакцизные товары. */
    EXCISE,
    /** Маркированные товары. */
    MARKED,
    /** Табак. */
    TOBACCO,
    /** Ветеринарные товары. */
    VETERINARY,
    /** Маркированные ветеринарные товары. */
    MARKED_VETERINARY,
    /** Прослеживаемые товары. */
    TRACEABLE_PRODUCTS,
    /** Ювелирные изделия. */
    JEWELLERY,
    /** Зерно. */
    GRAIN,
    INVALID
}
