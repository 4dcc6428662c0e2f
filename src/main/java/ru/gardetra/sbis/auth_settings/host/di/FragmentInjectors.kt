/*
 * A dagger-android module that makes LoginSettingsFragment injectable through a subcomponent built
 * with LoginSettingsModule.
 */
package ru.gardetra.sbis.auth_settings.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Регистрирует дочерние экраны хоста настроек для внедрения зависимостей.
 */
@Module
abstract class FragmentInjectors {

    /**
     * FragmentScope bindings are shared only within one subcomponent, which injects a single
     * fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginSettingsModule::class])
    abstract fun bindSettingsFragment(): LoginSettingsFragment
}
