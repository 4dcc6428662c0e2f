/*
 * Thirteen category constants, in declaration order, ending with MAX_ONLINE_VALUE and then
 * INVALID.
 */
package ru.gardetra.sbis.catalog.generated

enum class CategoryType {
    GIFT_CERTIFICATE,
    COMPLECTS,
    ALCOHOL,
    DRUGS,
    FINISHED_GOODS,
    GIFTS_SHOP,
    MATERIALS,
    PRODUCTS,
    NON_EXCLUSIVE_RIGHTS,
    SERVICES,
    VETERINARY,
    MAX_ONLINE_VALUE,
    INVALID
}
