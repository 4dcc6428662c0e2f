/*
 * A HostScope component that fills OnboardingHostFragmentImpl's injected members, using
 * HostFragmentModule and the getters of OnboardingSingletonComponent.
 */
package ru.gardetra.sbis.onboarding.di.ui.host

import dagger.Component
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl

/**
 * Компонент экрана-хоста онбординга.
 */
@HostScope
@Component(
    modules = [HostFragmentModule::class],
    dependencies = [OnboardingSingletonComponent::class]
)
interface HostFragmentComponent {

    fun inject(fragment: OnboardingHostFragmentImpl)
}
