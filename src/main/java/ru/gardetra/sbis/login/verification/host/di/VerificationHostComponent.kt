/*
 * Dagger component for the verification host. It is built per host fragment from the singleton
 * verification component, the fragment itself and the confirmation type. It injects the host, and
 * through VerificationFragmentInjectors it supplies injectors for the child screens.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Компонент хоста подтверждения контакта и его дочерних экранов.
 */
@HostScope
@Component(
    dependencies = [VerificationSingletonComponent::class],
    modules = [VerificationHostModule::class, VerificationFragmentInjectors::class]
)
internal interface VerificationHostComponent {

    /**
     * Внедряет зависимости в хост.
     */
    fun inject(verificationHostFragment: VerificationHostFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // The fragment and the type become bindings of the graph, and the singleton component
        // serves as a dependency. Because the fragment is bound into HostScope objects such as the
        // router, each host instance needs a new component.
        fun create(
            @BindsInstance fragment: VerificationHostFragment,
            verificationSingletonComponent: VerificationSingletonComponent,
            @BindsInstance confirmationType: ConfirmationType
        ): VerificationHostComponent
    }
}
