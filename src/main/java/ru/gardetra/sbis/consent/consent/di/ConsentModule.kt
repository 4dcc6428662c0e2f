/*
 * Supplies the command runner, router and view model of the consent screen. Each is built from the
 * bound ConsentFragment and held once per component by FragmentScope.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль экрана согласий.
 */
@Module
class ConsentModule {

    /**
     * One runner per component, wrapping the bound fragment.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: ConsentFragment): FragmentCommandRunner<ConsentFragment> =
        FragmentCommandRunner(fragment)

    /**
     * Besides the fragment, the router needs ConsentConfig from the graph.
     */
    @Provides
    @FragmentScope
    fun provideRouter(fragment: ConsentFragment, consentConfig: ConsentConfig): ConsentRouter =
        ConsentRouter(fragment, consentConfig)

    /**
     * Модель хранится во фрагменте и переживает смену конфигурации.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: ConsentFragment, factory: ConsentViewModelFactory): ConsentViewModel =
        ViewModelProvider(fragment, factory)[ConsentViewModel::class.java]
}
