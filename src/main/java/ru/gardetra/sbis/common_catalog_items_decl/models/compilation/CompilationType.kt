package ru.gardetra.sbis.common_catalog_items_decl.models.compilation

/**
 * Тип подборки каталога.
 */
enum class CompilationType {
    /** Бронирование (запись). */
    BOOKING,
    /** Доставка. */
    DELIVERY,
    /** Заказ за столом. */
    ORDER_FROM_TABLE
}
