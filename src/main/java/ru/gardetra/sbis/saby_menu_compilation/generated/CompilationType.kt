/*
 * Lists three compilation kinds: BOOKING, DELIVERY and ORDER_FROM_TABLE.
 */
package ru.gardetra.sbis.saby_menu_compilation.generated

enum class CompilationType {
    BOOKING,
    DELIVERY,
    ORDER_FROM_TABLE
}
