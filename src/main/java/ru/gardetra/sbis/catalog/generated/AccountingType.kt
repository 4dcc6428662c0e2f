/*
 * Seven accounting constants; here INVALID precedes MAX_ONLINE_VALUE in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

enum class AccountingType {
    COUNT_AND_SUM,
    COMPLECT_WITHOUT_ACCOUNTING,
    SUM,
    NONE,
    COMPLECT_WITH_ACCOUNTING,
    INVALID,
    MAX_ONLINE_VALUE
}
