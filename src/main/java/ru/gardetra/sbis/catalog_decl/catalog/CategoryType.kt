package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Категория номенклатурного типа.
 */
enum class CategoryType {
    /** Алкоголь. */
    ALCOHOL,
    /** Комплекты. */
    COMPLECTS,
    /** Лекарства. */
    DRUGS,
    /** Готовая продукция. */
    FINISHED_GOODS,
    /** Подарочный магазин. */
    GIFTS_SHOP,
    /** Подарочный сертификат. */
    GIFT_CERTIFICATE,
    /** Материалы. */
    MATERIALS,
    /** Товары. */
    PRODUCTS,
    /** Неисключительные права. */
    NON_EXCLUSIVE_RIGHTS,
    /** Услуги. */
    SERVICES,
    /** Ветеринарные товары. */
    VETERINARY,
    MAX_ONLINE_VALUE,
    INVALID
}
