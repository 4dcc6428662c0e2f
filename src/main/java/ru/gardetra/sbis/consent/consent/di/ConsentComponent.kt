/*
 * Builds the view model of the consent screen. The factory binds the fragment instance and takes
 * ConsentDependency as a component dependency, and the fragment-scoped providers of ConsentModule
 * assemble the rest.
 */
package ru.gardetra.sbis.consent.consent.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана согласий.
 */
@FragmentScope
@Component(modules = [ConsentModule::class], dependencies = [ConsentDependency::class])
interface ConsentComponent {

    fun viewModel(): ConsentViewModel

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Each create call yields a new component with its own scoped instances.
         */
        fun create(
            @BindsInstance fragment: ConsentFragment,
            consentDependency: ConsentDependency
        ): ConsentComponent
    }
}
