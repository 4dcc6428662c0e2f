/*
 * Dagger module that builds the host-scoped object graph behind SettingsHostFragment: a command
 * runner wrapping the fragment, the router, the view model and the login settings repository. One
 * BehaviorSubject<Int> is created per host scope and handed to the repository under
 * CURRENT_AUTH_TYPE_SUBJECT_PARAM. The same subject is also exposed as a plain Observable under
 * AUTH_SOURCE_TYPE_PARAM, so values emitted into it reach subscribers of that Observable.
 * Generated platform services reach the repository wrapped in DependencyProvider.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Модуль зависимостей для [SettingsHostFragment]
 */
@Module
class SettingsHostModule {

    @Provides
    @HostScope
    fun provideFragmentCommandRunner(fragment: SettingsHostFragment): FragmentCommandRunner<SettingsHostFragment> {
        return FragmentCommandRunner(fragment)
    }

    @Provides
    @HostScope
    fun provideHostRouter(
        commandRunner: FragmentCommandRunner<SettingsHostFragment>,
        fragment: SettingsHostFragment,
        @Named("USER_ID_PARAM") userId: Int,
        authDependency: AuthCommonDependency
    ): SettingsHostRouter {
        // The router receives the same host-scoped runner instance that
        // provideFragmentCommandRunner returns, not a new one.
        return SettingsHostRouter(commandRunner, fragment, userId, authDependency)
    }

    @Provides
    @HostScope
    fun provideHostViewModel(fragment: SettingsHostFragment, factory: SettingsHostViewModelFactory): SettingsHostViewModel {
        // ViewModelProvider keyed to the fragment returns the already stored SettingsHostViewModel
        // if one exists, so the factory is only used when none is stored yet.
        return ViewModelProvider(fragment, factory)[SettingsHostViewModel::class.java]
    }

    @Provides
    @Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM")
    @HostScope
    fun provideCurrentAuthTypeSubject(): BehaviorSubject<Int> {
        // Seeded with a string resource id, so every subscriber gets a value at once, before
        // anything else is emitted.
        return BehaviorSubject.createDefault(R.string.auth_common_empty_string)
    }

    @Provides
    @HostScope
    fun provideRepository(
        settingsMapper: LoginSettingsMapper,
        loginTypeMapper: LoginTypeMapper,
        @Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM") currentAuthTypeSubject: BehaviorSubject<Int>,
        personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
        userService: DependencyProvider<IUserService>,
        authService: DependencyProvider<AuthService>
    ): LoginSettingsRepository {
        // The argument order differs from this method's parameter order: the three service
        // providers come first, then the two mappers, then the subject.
        return LoginSettingsRepository(
            personDetailedControllerProvider,
            userService,
            authService,
            settingsMapper,
            loginTypeMapper,
            currentAuthTypeSubject
        )
    }

    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create(IUserService.Companion::instance)

    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create(PersonDetailedController.Companion::instance)

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create(AuthService.Companion::instance)

    @Provides
    @Named("AUTH_SOURCE_TYPE_PARAM")
    @HostScope
    fun provideAuthTypeSource(@Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM") subject: BehaviorSubject<Int>): Observable<Int> =
        subject
}
