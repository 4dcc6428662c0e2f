package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic

/**
 * Начальное состояние итемов отладки: видны только во включённом режиме отладки.
 */
internal class InitializeCommand {

    fun run(itemsVisibilityManager: ItemsVisibilityManager) {
        if (DebugClickLogic.isDebugModeEnabled) {
            itemsVisibilityManager.show()
        } else {
            itemsVisibilityManager.hide()
        }
    }
}
