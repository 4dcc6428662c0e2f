package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Содержимое, обрабатывающее нажатия на пункты меню шапки контейнера.
 */
interface ToolbarMenuClickHandler {

    /** Нажат пункт меню с идентификатором [menuItemId]. */
    fun onToolbarMenuItemClick(menuItemId: Int)
}
