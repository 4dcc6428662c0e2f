/*
 * Dagger module for the fragment-scoped graph of LoginSettingsFragment, providing its view model,
 * a command runner wrapping the fragment and its router. The router is built from a Context and
 * the host's SettingsHostRouter, both taken from the surrounding graph, plus this module's runner.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Фабрика для предоставления различных зависимостей внутри фрагмента.
 */
@Module
class LoginSettingsModule {

    /**
     * The view model is stored against LoginSettingsFragment, so an existing instance is reused
     * and the factory is only called when none is stored yet.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: LoginSettingsFragment, factory: LoginSettingsViewModelFactory) : LoginSettingsViewModel =
        ViewModelProvider(fragment, factory)[LoginSettingsViewModel::class.java]

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: LoginSettingsFragment) : FragmentCommandRunner<LoginSettingsFragment> =
        FragmentCommandRunner(fragment)

    /**
     * The constructor takes the host router before the command runner, the reverse of this
     * method's parameter order.
     */
    @Provides
    @FragmentScope
    fun provideRouter(context: Context, commandRunner: FragmentCommandRunner<LoginSettingsFragment>, hostRouter: SettingsHostRouter) =
            LoginSettingsRouter(context, hostRouter, commandRunner)
}
