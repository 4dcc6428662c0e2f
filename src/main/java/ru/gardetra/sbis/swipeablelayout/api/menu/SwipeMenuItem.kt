package ru.gardetra.sbis.swipeablelayout.api.menu

/**
 * Пункт меню, открываемого свайпом.
 */
interface SwipeMenuItem {

    /** Иконка. */
    val icon: SwipeIcon

    /** Цвет фона. */
    val style: SwipeItemStyle

    /** Подпись (строковый ресурс, 0 - без подписи). */
    val label: Int

    /** Действие по нажатию. */
    val onClick: () -> Unit
}
