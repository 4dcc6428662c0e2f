/*
 * Dagger subcomponent of the module graph; its single member injects fields into the debug
 * settings fragment.
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment

/**
 * Компонент экрана отладки проверки версии.
 */
@Subcomponent
interface DebugUpdateFragmentComponent {

    fun inject(fragment: SettingsVersionUpdateDebugFragment)
}
