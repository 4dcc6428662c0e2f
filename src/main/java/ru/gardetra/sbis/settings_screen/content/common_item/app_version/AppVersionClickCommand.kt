/*
 * Turns each tap on the app version into a toast: DebugClickLogic counts the tap and its result
 * picks the message, and only the tap that switches debug mode on also reveals the debug items
 * through ItemsVisibilityManager.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Нажатие на версию приложения: считает нажатия до режима отладки и показывает итемы отладки.
 */
internal class AppVersionClickCommand(
    private val itemsVisibilityManager: ItemsVisibilityManager,
    private val debugClickLogic: DebugClickLogic
) {

    fun run(resources: Resources, delegate: Delegate) {
        // With DebugClickLogic's default of seven taps, taps one to six give ClicksLeft(6) down to
        // ClicksLeft(1), and the seventh gives Enabled.
        when (val result = debugClickLogic.onClick()) {
            DebugClickLogic.ClickResult.AlreadyEnabled ->
                delegate.showToast(R.string.settings_screen_debug_mode_already_enabled_message)
            DebugClickLogic.ClickResult.Enabled -> {
                itemsVisibilityManager.show()
                delegate.showToast(R.string.settings_screen_debug_mode_enabled_message)
            }
            is DebugClickLogic.ClickResult.ClicksLeft -> delegate.showToast(
                resources.getString(R.string.settings_screen_debug_mode_click_hint_format, result.clicksLeft)
            )
        }
    }
}
