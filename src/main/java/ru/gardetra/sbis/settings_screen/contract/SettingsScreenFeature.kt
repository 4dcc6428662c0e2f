package ru.gardetra.sbis.settings_screen.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.view.SettingsScreenFragment
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Фича экрана настроек: создаёт фрагмент со списком элементов настроек.
 */
class SettingsScreenFeature {

    /**
     * Создать фрагмент экрана настроек.
     *
     * @param content содержимое экрана; null - содержимое придёт позже через [UpdatableContent.updateContent].
     * @param provideDelegate поставщик делегата, через который экран выполняет навигацию.
     */
    fun getFragment(
        content: ContentHolder?,
        provideDelegate: (Fragment) -> SettingsScreenDelegate
    ): Fragment = SettingsScreenFragment.newInstance(content, provideDelegate)
}
