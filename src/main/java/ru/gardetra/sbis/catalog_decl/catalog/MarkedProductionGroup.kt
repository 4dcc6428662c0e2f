package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Товарная группа маркированной продукции.
 */
enum class MarkedProductionGroup {
    /** Табачная продукция. */
    TABACCO,
    /** Альтернативная табачная продукция. */
    TOBACCO_ALT,
    /** Никотиносодержащая продукция. */
    NICOTINE,
    /** Обувь. */
    SHOES,
    /** Лёгкая промышленность. */
    TEXTILE,
    /** Шины. */
    TIRES,
    /** Лекарства. */
    DRUG,
    /** Духи и туалетная вода. */
    PERFUME,
    /** Фототовары. */
    CAMERA,
    /** Велосипеды. */
    BICYCLE,
    /** Медицинские изделия. */
    MEDICAL_DEVICES,
    /** Молочная продукция. */
    MILK,
    /** Упакованная вода. */
    WATER,
    /** Пиво. */
    BEER,
    /** Биологически активные добавки. */
    BAA,
    /** Антисептики. */
    ANTISEPTIC,
    /** Безалкогольное пиво. */
    NON_ALCO_BEER,
    /** Меха. */
    FURS,
    /** Безалкогольные напитки. */
    SOFT_DRINKS,
    /** Икра. */
    CAVIAR,
    /** Никотиновое и табачное сырьё. */
    TOBACCO_NICOTINE_RAW,
    INVALID,
    MAX_ONLINE_VALUE
}
