/*
 * Creates the module's host fragments for callers of SabyClientsHostFragmentsProvider.
 */
package ru.obnera.host_screen.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.host_screen.view.SabyClientsSettingsHostFragment

/**
 * Реализация [SabyClientsHostFragmentsProvider]: создаёт экраны-хосты модуля.
 */
internal class SabyClientsHostFeature : SabyClientsHostFragmentsProvider {

    /**
     * Passes hasAccordion straight to SabyClientsSettingsHostFragment.newInstance on every call.
     */
    override fun getSettingsHostFragment(hasAccordion: Boolean): Fragment =
        SabyClientsSettingsHostFragment.newInstance(hasAccordion)
}
