package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Управляет списком итемов, доступных в режиме отладки.
 */
internal class ItemsVisibilityManager(private val items: List<Item>) {

    /**
     * Делает итемы отладки доступными для показа.
     */
    fun show() {
        // With an empty list (AppVersionItem's default), show and hide do nothing.
        items.forEach { it.show() }
    }

    /**
     * Делает итемы отладки недоступными для показа.
     */
    fun hide() {
        items.forEach { it.hide() }
    }
}
