package ru.obnera.host_screen.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Поставщик делегата экрана настроек: возможности экрана предоставляются через переданный фрагмент.
 */
class ProvideSettingsScreenDelegate : (Fragment) -> SettingsScreenDelegate {

    override fun invoke(fragment: Fragment): SettingsScreenDelegate = FragmentSettingsScreenDelegate(fragment)
}
