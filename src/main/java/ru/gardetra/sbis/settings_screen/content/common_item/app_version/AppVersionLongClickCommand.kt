/*
 * Copies the version text to the system clipboard; the Context for the clipboard service comes
 * from the delegate, since the command holds none.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Долгое нажатие на версию приложения: копирует текст версии [version] в буфер обмена.
 */
internal class AppVersionLongClickCommand(
    private val version: String,
    private val delegate: Delegate
) {

    fun run() {
        delegate.runCustomActionWithContext { context ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The version is both the clip's label and its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(version, version))
        }
    }
}
