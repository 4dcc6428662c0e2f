/*
 * Builds the Dagger graph for the quick-entry host. HostFragment creates it in onCreate and
 * injects itself, receiving the router and the DispatchingAndroidInjector it hands to its child
 * fragments.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.obnera.auth.di.SabyClientsLoginComponent
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment

/**
 * Компонент хост-фрагмента быстрого входа и его дочерних экранов.
 */
@HostScope
@Component(
    dependencies = [SabyClientsLoginComponent::class],
    modules = [HostModule::class, FragmentInjectors::class]
)
internal interface HostComponent {

    /**
     * Внедряет зависимости в хост-фрагмент.
     */
    fun inject(fragment: HostFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // hostFragment is bound as an instance for HostModule and HostRouter, while the login
        // component is a dependency whose exposed bindings this graph reuses.
        fun create(
            @BindsInstance hostFragment: HostFragment,
            sabyClientsLoginComponent: SabyClientsLoginComponent
        ): HostComponent
    }
}
