/*
 * Assembles the login object graph. factory() returns a Factory whose create checks its five
 * arguments and builds SabyClientsLoginComponentImpl. That constructor stores the arguments that
 * some getters return directly, then initialize wires every Provider field from the ones set
 * before it. Most bindings are wrapped in DoubleCheck, so each is created lazily on the first
 * get() and then reused for the component's lifetime. The single SessionInteractor, Prefs and
 * Subject<HostEvent> objects are therefore shared by every binding and getter that depends on
 * them.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.HostController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController_Factory;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.data.storage.Prefs_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.AuthEventPostponer_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper_Factory;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSabyClientsLoginComponent {
  // Private, so a component can only be obtained through factory().create(...).
  private DaggerSabyClientsLoginComponent() {
  }

  // Each call returns a new, stateless Factory; all component state lives in the Impl that create
  // returns.
  public static SabyClientsLoginComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SabyClientsLoginComponent.Factory {
    private Factory() {
    }

    @Override
    public SabyClientsLoginComponent create(Application context,
        SabyClientsAuthDependency authDependency, ApiService.Provider serviceProvider,
        boolean needProdHostOnLogout, GlobalInformerInterface globalInformerInterface) {
      // Each argument is checked before any wiring happens, so a null fails here with a
      // NullPointerException rather than later inside a getter. needProdHostOnLogout is boxed to a
      // Boolean for this check and for the Impl constructor, which takes Boolean.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(authDependency);
      Preconditions.checkNotNull(serviceProvider);
      Preconditions.checkNotNull(needProdHostOnLogout);
      Preconditions.checkNotNull(globalInformerInterface);
      return new SabyClientsLoginComponentImpl(context, authDependency, serviceProvider, needProdHostOnLogout, globalInformerInterface);
    }
  }

  public static final class SabyClientsLoginComponentImpl implements SabyClientsLoginComponent {
    private final SabyClientsAuthDependency authDependency;

    /**
     * Kept apart from apiServiceProvider: getApiServiceProvider returns this raw argument, while
     * apiServiceProvider wraps the same object as a Provider for the host repository.
     */
    private final ApiService.Provider apiServiceProvider2;

    private final Application application;

    private final GlobalInformerInterface globalInformerInterface;

    private final SabyClientsLoginComponentImpl sabyClientsLoginComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize. Their declaration order here does not
     * matter, but their assignment order there does.
     */
    private Provider<Application> applicationProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<SabyClientsAuthDependency> authDependencyProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<LogDeliveryService> provideLogServiceProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<Boolean> provideRedirectLoginEnableProvider;

    private Provider<SessionInteractor> sessionInteractorProvider;

    private Provider<DependencyProvider<InterfaceAuthRouter>> provideInterfaceAuthRouterProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<ApiService.Provider> apiServiceProvider;

    private Provider<HostRepository> provideHostRepositoryProvider;

    private Provider<Subject<HostEvent>> provideHostEventObservableProvider;

    private Provider<HostInteractor> hostInteractorProvider;

    private Provider<Boolean> needProdHostOnLogoutProvider;

    private Provider<SessionStateController> sessionStateControllerProvider;

    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<UnauthorizedEventController> unauthorizedEventControllerProvider;

    private Provider<AuthenticationEventController> authenticationEventControllerProvider;

    private Provider<DependencyProvider<RestartCallbackManager>> provideRestartCallbackManagerProvider;

    private Provider<RestartAppController> restartAppControllerProvider;

    private Provider<ClipboardManager> providerClipboardManagerProvider;

    private Provider<AuthCommonDependency> provideBaseDependencyProvider;

    private Provider<LoginSettingsInterface> provideLoginSettingsInterfaceProvider;

    private Provider<AutotestIntentHandler> provideAutotestIntentHandlerProvider;

    private SabyClientsLoginComponentImpl(Application contextParam,
        SabyClientsAuthDependency authDependencyParam, ApiService.Provider serviceProviderParam,
        Boolean needProdHostOnLogoutParam, GlobalInformerInterface globalInformerInterfaceParam) {

      // These four values are later returned as-is by their getters, with no Provider wrapper.
      this.application = contextParam;
      this.apiServiceProvider2 = serviceProviderParam;
      this.authDependency = authDependencyParam;
      this.globalInformerInterface = globalInformerInterfaceParam;
      initialize(contextParam, authDependencyParam, serviceProviderParam, needProdHostOnLogoutParam, globalInformerInterfaceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application contextParam,
        final SabyClientsAuthDependency authDependencyParam,
        final ApiService.Provider serviceProviderParam, final Boolean needProdHostOnLogoutParam,
        final GlobalInformerInterface globalInformerInterfaceParam) {
      // InstanceFactory wraps an existing object so it can be passed where a Provider is expected.
      // Every get() returns this same Application.
      this.applicationProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes: the first get() builds Prefs from the Application, and later calls
      // return that object. Each create call below takes provider fields that must already be
      // assigned. Moving a line above one it depends on would pass null into that factory.
      this.prefsProvider = DoubleCheck.provider(Prefs_Factory.create(applicationProvider));
      // The SessionService factory is passed unwrapped; only the session repository it feeds is
      // memoized.
      this.provideSessionRepositoryProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideSessionRepositoryFactory.create(SessionService_Factory.create(), prefsProvider));
      this.provideRedirectLoginEnableProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideRedirectLoginEnableFactory.create());
      // SessionInteractor needs the Application, the session repository, an AuthEventPostponer
      // factory and the redirect flag. It is consumed by the cookie manager, the session state
      // controller, the login interface and both event controllers, so it must be wired before all
      // of them.
      this.sessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create(applicationProvider, provideSessionRepositoryProvider, AuthEventPostponer_Factory.create(), provideRedirectLoginEnableProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideAuthServiceFactory.create());
      this.provideInterfaceAuthRouterProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideInterfaceAuthRouterFactory.create());
      // The cookie manager takes the session interactor, so it can only be wired after that
      // provider exists.
      this.provideCookieManagerProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideCookieManagerFactory.create(sessionInteractorProvider, applicationProvider));
      // Needed because the host repository factory takes a Provider rather than the raw
      // ApiService.Provider object.
      this.apiServiceProvider = InstanceFactory.create(serviceProviderParam);
      this.provideHostRepositoryProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideHostRepositoryFactory.create(applicationProvider, provideCookieManagerProvider, HostService_Factory.create(), HostTypeMapper_Factory.create(), ServerHostMapper_Factory.create(), apiServiceProvider));
      // The memoized subject is handed to both HostInteractor and the LoginInterface binding, and
      // getHostEventSubject returns it as well. Events pushed into it through one path therefore
      // reach subscribers from the others.
      this.provideHostEventObservableProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideHostEventObservableFactory.create());
      this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(provideHostRepositoryProvider, HostController_Factory.create(), provideHostEventObservableProvider));
      // Wraps the logout flag as a constant provider; SessionStateController is the only binding
      // here that receives it.
      this.needProdHostOnLogoutProvider = InstanceFactory.create(needProdHostOnLogoutParam);
      // The session state controller combines the memoized AuthService and InterfaceAuthRouter
      // providers, the session and host interactors, a DispatcherProvider factory created here and
      // the logout flag. It therefore has to come after all of them.
      this.sessionStateControllerProvider = DoubleCheck.provider(SessionStateController_Factory.create(provideAuthServiceProvider, provideInterfaceAuthRouterProvider, sessionInteractorProvider, hostInteractorProvider, DispatcherProvider_Factory.create(), needProdHostOnLogoutProvider));
      this.provideLoginInterfaceProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideLoginInterfaceFactory.create(sessionInteractorProvider, provideHostEventObservableProvider, prefsProvider));
      this.unauthorizedEventControllerProvider = DoubleCheck.provider(UnauthorizedEventController_Factory.create(sessionInteractorProvider));
      this.authenticationEventControllerProvider = DoubleCheck.provider(AuthenticationEventController_Factory.create(sessionInteractorProvider, DispatcherProvider_Factory.create()));
      this.provideRestartCallbackManagerProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideRestartCallbackManagerFactory.create());
      this.restartAppControllerProvider = DoubleCheck.provider(RestartAppController_Factory.create(provideRestartCallbackManagerProvider, applicationProvider, DispatcherProvider_Factory.create()));
      this.providerClipboardManagerProvider = DoubleCheck.provider(SabyClientsLoginModule_ProviderClipboardManagerFactory.create(applicationProvider));
      // Wrapped only at this point, because the base dependency, the log service and, through the
      // log service, the autotest handler are its only users.
      this.authDependencyProvider = InstanceFactory.create(authDependencyParam);
      this.provideBaseDependencyProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideAuthDependencyFactory.create(authDependencyProvider));
      this.provideLoginSettingsInterfaceProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideLoginSettingsInterfaceFactory.create());
      this.provideLogServiceProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideLogServiceFactory.create(authDependencyProvider));
      // Reuses the memoized AuthService and log-service providers, so it must follow both of them.
      // The handler then shares that AuthService provider with the session state controller.
      this.provideAutotestIntentHandlerProvider = DoubleCheck.provider(SabyClientsLoginModule_ProvideAutotestIntentHandlerFactory.create(provideAuthServiceProvider, provideLogServiceProvider));
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // Getters backed by DoubleCheck build their binding and everything it depends on at the
      // first call. For example, calling getCookieManager first also builds Prefs, the session
      // repository and the SessionInteractor, and later getters reuse those objects.
      return sessionInteractorProvider.get();
    }

    @Override
    public SessionStateController getSessionStateController() {
      return sessionStateControllerProvider.get();
    }

    @Override
    public HostInteractor getHostInteractor() {
      return hostInteractorProvider.get();
    }

    @Override
    public LoginInterface getLoginInterface() {
      return provideLoginInterfaceProvider.get();
    }

    @Override
    public Prefs getPrefs() {
      return prefsProvider.get();
    }

    /**
     * Returns the stored argument instead of going through applicationProvider; both refer to the
     * same Application object.
     */
    @Override
    public Application getContext() {
      return application;
    }

    @Override
    public CookieManager getCookieManager() {
      return provideCookieManagerProvider.get();
    }

    @Override
    public ApiService.Provider getApiServiceProvider() {
      return apiServiceProvider2;
    }

    @Override
    public UnauthorizedEventController getUnauthorizedEventController() {
      return unauthorizedEventControllerProvider.get();
    }

    @Override
    public AuthenticationEventController getAuthenticationEventController() {
      return authenticationEventControllerProvider.get();
    }

    @Override
    public RestartAppController getRestartAppController() {
      return restartAppControllerProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return providerClipboardManagerProvider.get();
    }

    @Override
    public Subject<HostEvent> getHostEventSubject() {
      return provideHostEventObservableProvider.get();
    }

    @Override
    public AuthCommonDependency getBaseDependency() {
      return provideBaseDependencyProvider.get();
    }

    @Override
    public LoginSettingsInterface getSettingsLoginInterface() {
      return provideLoginSettingsInterfaceProvider.get();
    }

    @Override
    public AutotestIntentHandler getAutotestIntentHandler() {
      return provideAutotestIntentHandlerProvider.get();
    }

    @Override
    public SabyClientsAuthDependency getDependency() {
      // Returns the constructor argument directly; authDependencyProvider wraps this same object
      // for the bindings that need it.
      return authDependency;
    }

    @Override
    public GlobalInformerInterface getGlobalInformerInterface() {
      return globalInformerInterface;
    }
  }
}
