package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Тип прайса, по которому строится меню каталога.
 */
enum class MenuListPriceType {
    /** Бронирование (запись). */
    BOOKING,
    /** Каталог. */
    CATALOG,
    /** Доставка. */
    DELIVERY,
    /** Заказ за столом. */
    ORDER_FROM_TABLE
}
