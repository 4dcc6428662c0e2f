package ru.obnera.chips_menu.chips_menu.contract.internal

/**
 * App bar states; their comments describe consecutive stages of collapsing.
 */
internal enum class AppBarExpandedType {
    /** Состояние по умолчанию. */
    EXPANDED_AND_VISIBLE,
    /** Включение состояния сворачивания аппбара. */
    COLLAPSED,
    /** Состояние после сворачивания аппбара. */
    COLLAPSED_AND_VISIBLE,
    /** Состояние после сворачивания аппбара и заполнения списка. */
    COLLAPSED_AND_GONE
}
