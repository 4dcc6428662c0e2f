package ru.obnera.declaration.feature.hosts.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экранов-хостов приложения.
 */
interface SabyClientsHostFragmentsProvider : Feature {

    /**
     * Фрагмент-хост экрана настроек (профиля)
     * @param hasAccordion есть ли в приложении боковое меню
     */
    fun getSettingsHostFragment(hasAccordion: Boolean): Fragment
}
