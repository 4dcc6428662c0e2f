/*
 * Wraps the phone number verification feature in a host container. The inner fragment comes from
 * the dependency held by the plugin's singleton component, and newInstance takes no arguments.
 */
package ru.obnera.host_screen.view

import androidx.fragment.app.Fragment
import ru.obnera.host_screen.HostScreenPlugin
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Фрагмент фичи "Подтверждение номера телефона"
 */
internal class SabyClientsVerifyPhoneNumberHostFragment: SabyClientsFeatureHostFragment() {

    /**
     * Создание фрагмента фичи
     */
    override fun createInnerFragment(): Fragment {
        return HostScreenPlugin.singletonComponent.dependency.createVerificationFragment()
    }

    companion object {
        /**
         * Создание экземпляра фрагмента
         */
        fun newInstance() = SabyClientsVerifyPhoneNumberHostFragment()
    }
}
