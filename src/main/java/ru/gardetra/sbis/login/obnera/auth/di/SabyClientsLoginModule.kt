package ru.gardetra.sbis.login.obnera.auth.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.auth_settings.change_password.LoginSettingsInterfaceImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.StoredCookieManager
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryLite
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsLoginInterface
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandlerImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Модуль с зависимостями компонента аутентификации
 */
@Module
internal object SabyClientsLoginModule {

    /**
     * Возвращает контекст
     *
     * @param application экземпляр [Application] приложения
     */
    @Provides
    @PerApp
    fun provideContext(application: Application): Context {
        // Context is bound to the application context, so injected consumers never hold an
        // Activity.
        return application.applicationContext
    }

    /**
     * Возвращает набор функций для взаимодействия с буфером обмена устройства
     * @param context экземпляр [Application] приложения
     */
    @Provides
    @PerApp
    fun providerClipboardManager(context: Application): ClipboardManager {
        return ClipboardManager(context)
    }

    /**
     * Возвращает реализацию [CookieManager]
     *
     * @param sessionInteractor используется для работы с сессией
     * @param context экземпляр [Application] приложения
     */
    @Provides
    @PerApp
    fun provideCookieManager(sessionInteractor: SessionInteractor, context: Application): CookieManager {
        return StoredCookieManager(sessionInteractor, context)
    }

    /**
     * Возвращает реализацию [SessionRepository] для режима Lite
     * @param sessionService сервис сессии
     * @param prefs используется для получения данных об авторизации пользователя
     */
    @Provides
    @PerApp
    fun provideSessionRepository(sessionService: SessionService, prefs: Prefs): SessionRepository {
        // The Lite repository is the only SessionRepository binding in this module. Every
        // injection of SessionRepository receives it.
        return SessionRepositoryLite(sessionService, prefs)
    }

    /**
     * Возвращает реализацию [LoginInterface]
     * @param sessionInteractor используется для работы с состоянием сессии
     * @param hostSubject используется для работы с событиями хоста
     * @param prefs используется для получения данных об авторизации пользователя
     */
    @Provides
    @PerApp
    fun provideLoginInterface(
        sessionInteractor: SessionInteractor,
        hostSubject: Subject<HostEvent>,
        prefs: Prefs
    ): LoginInterface {
        // The instance is built by hand rather than through its @Inject constructor. This binding
        // gives it PerApp scope, so it is shared within the component.
        return SabyClientsLoginInterface(sessionInteractor, hostSubject, prefs)
    }

    /**
     * Возвращает реализацию [HostRepository]
     * @param context экземпляр [Application] приложения
     * @param cookieManager используется в работе репозитория
     * @param hostService сервис хоста
     * @param mapper используется для сопоставления типов хоста
     * @param serverHostMapper преобразователь данных хоста сервера
     * @param apiServiceProvider используется для выполнения http запросов
     */
    @Provides
    @PerApp
    fun provideHostRepository(
        context: Application,
        cookieManager: CookieManager,
        hostService: HostService,
        mapper: HostTypeMapper,
        serverHostMapper: ServerHostMapper,
        apiServiceProvider: ApiService.Provider
    ): HostRepository {
        return HostRepository(context, cookieManager, hostService, mapper, serverHostMapper, apiServiceProvider)
    }

    /**
     * Предоставляет контейнер для работы с [AuthService]
     */
    @Provides
    @PerApp
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    /**
     * Предоставляет обработчик автотест интентов
     *
     * @param service интерфейс сервиса аутентификации
     */
    @Provides
    @PerApp
    fun provideAutotestIntentHandler(
        service: DependencyProvider<AuthService>,
        logDeliveryService: LogDeliveryService?
    ): AutotestIntentHandler = AutotestIntentHandlerImpl(service, logDeliveryService)

    /**
     * JvmSuppressWildcards keeps the parameter type exactly
     * DependencyProvider<InterfaceAuthRouter>, so it matches injection sites. instance() runs
     * inside the lambda, not when this method runs.
     */
    @JvmSuppressWildcards
    @Provides
    @PerApp
    fun provideInterfaceAuthRouter(
    ): DependencyProvider<InterfaceAuthRouter> = DependencyProvider.create { InterfaceAuthRouter.instance() }

    /**
     * Same pattern as the router binding: wildcards are suppressed, and instance() is called only
     * inside the lambda.
     */
    @JvmSuppressWildcards
    @Provides
    @PerApp
    fun provideRestartCallbackManager(
    ): DependencyProvider<RestartCallbackManager> = DependencyProvider.create { RestartCallbackManager.instance() }


    /**
     * A BehaviorSubject replays the latest host event to each new subscriber. Being PerApp, the
     * same subject backs the host event observable in SabyClientsLoginInterface.
     */
    @Provides
    @PerApp
    fun provideHostEventObservable(): Subject<HostEvent> = BehaviorSubject.create<HostEvent>()


    /**
     * Возвращает реализацию [LoginSettingsInterface]
     */
    @Provides
    @PerApp
    fun provideLoginSettingsInterface(): LoginSettingsInterface = LoginSettingsInterfaceImpl()

    /**
     * The result may be null when the dependency provides no logging service. Consumers such as
     * the autotest handler must accept null.
     */
    @Provides
    @PerApp
    fun provideLogService(sabyClientsAuthDependency: SabyClientsAuthDependency): LogDeliveryService? = sabyClientsAuthDependency.loggingService

    /**
     * The same dependency object is also exposed as AuthCommonDependency, so shared login code
     * receives it without a separate binding.
     */
    @Provides
    @PerApp
    fun provideAuthDependency(sabyClientsAuthDependency: SabyClientsAuthDependency): AuthCommonDependency = sabyClientsAuthDependency

    @PerApp
    @RedirectLoginEnable
    @Provides
    fun provideRedirectLoginEnable(): Boolean {
        return false
    }

}
