package ru.gardetra.sbis.design_dialogs.dialogs.container

import androidx.annotation.ColorRes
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
     * @property isActive показан ли пункт (неактивный остаётся в списке, но скрыт)
     * @property iconColorResId цвет иконки; 0 - цвет по умолчанию
     */
    data class ToolbarMenuItem(
        val id: Int,
        val icon: SbisMobileIcon.Icon,
        val isActive: Boolean = true,
        @ColorRes val iconColorResId: Int = 0
    )

    /** Показывает в шапке пункты [items]. */
    fun setupToolbarMenu(items: List<ToolbarMenuItem>)
}
