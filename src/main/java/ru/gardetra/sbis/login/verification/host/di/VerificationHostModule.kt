/*
 * Supplies HostScope bindings for the verification host: lazy providers for platform services and
 * a command runner tied to the host fragment. Each provider wraps a reference to its service's
 * companion instance function. Within one component every binding is created once and shared by
 * its consumers.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Модуль хоста подтверждения контакта: сервисы платформы и исполнитель команд хоста.
 */
@Module
internal class VerificationHostModule {

    /**
     * Passes a function reference instead of a service instance, so DependencyProvider decides
     * when the instance is fetched.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create(AuthService.Companion::instance)

    /**
     * Follows the same pattern as the auth service: the host scope keeps one provider, and it
     * fetches the controller from its companion function.
     */
    @Provides
    @HostScope
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> =
        DependencyProvider.create(EmployeeProfileController.Companion::instance)

    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create(PersonDetailedController.Companion::instance)

    /**
     * Follows the same pattern for the user service, with one provider per host component.
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> =
        DependencyProvider.create(IUserService.Companion::instance)

    /**
     * Wraps the fragment bound in the component factory, so the runner belongs to exactly one host
     * instance; the router receives it.
     */
    @Provides
    @HostScope
    fun provideHostCommandRunner(fragment: VerificationHostFragment): FragmentCommandRunner<VerificationHostFragment> =
        FragmentCommandRunner(fragment)
}
