/*
 * Logs out through the delegate, which supplies the Context that dependency.logout needs; the
 * resources, intent and button arguments are not used.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.Intent
import android.content.res.Resources

import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Класс команды для действия "Выйти".
 */
internal class LogoutAction(private val dependency: SettingsScreenDependency): Function4<Resources, Delegate, Intent?, ButtonView, Unit> {
    override fun invoke(resources: Resources, delegate: Delegate, data: Intent?, buttonView: ButtonView) {
        // The context is taken from the delegate when the action runs and is never stored in this
        // class.
        delegate.runCustomActionWithContext ({ context ->
            dependency.logout(context)
        })
    }
}
