/*
 * Dagger subcomponent for the mandatory-update screen; its inject method fills the fragment's
 * injected members.
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment

/**
 * Компонент экрана обязательного обновления.
 */
@Subcomponent
interface RequiredUpdateFragmentComponent {

    fun inject(fragment: RequiredUpdateFragment)
}
