package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Тип позиции, добавляемой в корзину через фрейм меню.
 */
enum class MenuFrameItemType {
    /** Простая позиция. */
    SIMPLE,
    /** Составная позиция (с модификаторами или комплект). */
    COMPLEX
}
