/*
 * Thirteen constants, with INVALID first at ordinal 0 and MAX_ONLINE_VALUE last.
 */
package ru.gardetra.sbis.catalog.generated

enum class SubAccountingType {
    INVALID,
    ALCO,
    DRUG,
    EXCISABLE,
    MARKED,
    TOBACCO,
    VETERINARY,
    MARKED_VETERINARY,
    TRACEABLE_PRODUCTS,
    JEWELLERY,
    GRAIN,
    NOT_USED_0,
    MAX_ONLINE_VALUE
}
