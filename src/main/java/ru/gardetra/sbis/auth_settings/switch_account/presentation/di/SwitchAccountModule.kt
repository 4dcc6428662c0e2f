/*
 * Dagger bindings for the account-switching screen: from the injected Fragment they build the
 * command runner, the router on top of it and the fragment-scoped SwitchAccountViewModel obtained
 * through the injected factory.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль для Dagger
 */
@Module
class SwitchAccountModule {
    /**
     * ViewModelProvider returns the ViewModel already stored for this fragment if there is one, so
     * the factory is called only the first time.
     */
    @Provides
    fun provideSingleViewModel(
        fragment: Fragment,
        factory: SwitchAccountViewModelFactory
    ): SwitchAccountViewModel = ViewModelProvider(fragment, factory).get(SwitchAccountViewModel::class.java)

    @Provides
    fun provideCommandRunner(
        fragment: Fragment
    ): FragmentCommandRunner<Fragment> = FragmentCommandRunner(fragment)

    /**
     * AuthCommonDependency is passed where the router expects a MainActivityProvider, so it must
     * implement that interface.
     */
    @Provides
    fun provideRouter(
        commandRunner: FragmentCommandRunner<Fragment>,
        dependency: AuthCommonDependency
    ): SwitchAccountRouter = SwitchAccountRouter(commandRunner, dependency)
}
