package ru.gardetra.sbis.design_dialogs.dialogs.container

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Контейнер с меню в шапке, которое задаёт содержимое.
 */
interface HasToolbarMenu {

    /**
     * Пункт меню шапки.
     *
     * @property id идентификатор, передаваемый в [ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler]
     * @property icon иконка пункта
     */
    data class ToolbarMenuItem(val id: Int, val icon: SbisMobileIcon.Icon)

    /** Показывает в шапке пункты [items]. */
    fun setupToolbarMenu(items: List<ToolbarMenuItem>)
}
