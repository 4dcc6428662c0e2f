package ru.gardetra.sbis.login.obnera.auth.host.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment

/**
 * Модуль зависимостей хоста быстрого входа.
 */
@Module
internal class HostModule {

    /**
     * Исполнитель команд над хост-фрагментом.
     */
    @Provides
    @HostScope
    fun provideHostCommandRunner(fragment: HostFragment): FragmentCommandRunner<HostFragment> =
        FragmentCommandRunner(fragment)

    /**
     * Контекст экрана (activity хоста).
     */
    @Provides
    @HostScope
    fun provideContext(fragment: HostFragment): Context = fragment.requireContext()

    /**
     * Ресурсы экрана.
     */
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * Сервис авторизации платформы, получаемый при обращении.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    /**
     * Сервис аутентификации.
     */
    @Provides
    @HostScope
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        auth: DependencyProvider<AuthService>,
        socialAuthDataMapper: SocialAuthDataMapper
    ): AuthenticationService = AuthenticationService(context, prefs, auth, socialAuthDataMapper)

    /**
     * Репозиторий процедур входа.
     */
    @Provides
    @HostScope
    fun provideAuthProcedureRepository(service: AuthenticationService): AuthenticationRepository =
        AuthenticationRepository(service)

    /**
     * Репозиторий регистрации.
     */
    @Provides
    @HostScope
    fun provideRegistrationRepository(
        prefs: Prefs,
        socialAuthDataMapper: SocialAuthDataMapper,
        userRegistrationOauthDataMapper: UserRegistrationOauthDataMapper,
        userRegistrDataMapper: UserRegistrDataMapper,
        companyRegistrationDataMapper: CompanyRegistrationDataMapper,
        registrDataByOauthMapper: RegistrDataByOauthMapper,
        resourceProvider: ResourceProvider,
        dispatchers: DispatcherProvider
    ): RegistrationRepository = RegistrationRepository(
        prefs,
        socialAuthDataMapper,
        userRegistrDataMapper,
        registrDataByOauthMapper,
        companyRegistrationDataMapper,
        userRegistrationOauthDataMapper,
        resourceProvider,
        dispatchers
    )
}
