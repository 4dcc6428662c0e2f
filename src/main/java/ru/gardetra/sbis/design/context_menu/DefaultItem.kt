package ru.gardetra.sbis.design.context_menu

/**
 * Пункт меню [SbisMenu]: заголовок [title], состояние отметки [state] и действие [action],
 * выполняемое при выборе пункта.
 */
class DefaultItem(
    val title: String,
    val state: MenuItemState = MenuItemState.OFF,
    val action: () -> Unit
)
