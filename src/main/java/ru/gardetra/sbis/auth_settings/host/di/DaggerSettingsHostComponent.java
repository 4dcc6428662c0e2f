/*
 * Builds the object graph for the settings host screen and its nested login-settings screen.
 * factory().create takes the host fragment, a user id and two app-wide components. The resulting
 * SettingsHostComponentImpl wires every Provider once in initialize and memoizes the scoped ones
 * with DoubleCheck, so each is built at most once per component. inject then fills the host
 * fragment, including a DispatchingAndroidInjector that maps LoginSettingsFragment to a
 * subcomponent factory. Each LoginSettingsFragmentSubcomponentImpl borrows the parent's providers,
 * so the host router, repository and auth-type subject it receives are the same objects the host
 * fragment got.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideRouterFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsHostComponent {
  private DaggerSettingsHostComponent() {
  }

  // The returned Factory holds no state, so each call yields an equivalent factory.
  public static SettingsHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsHostComponent.Factory {
    private Factory() {
    }

    /**
     * Throws NullPointerException for a null fragment or component before anything is built.
     * userId is boxed to Integer and later served unchanged by an InstanceFactory. A fresh
     * SettingsHostModule is made per component, so module state is never shared between two host
     * components.
     */
    @Override
    public SettingsHostComponent create(SettingsHostFragment fragment, int userId,
        BaseLoginSingletonComponent baseLoginSingletonComponent,
        CommonSingletonComponent commonSingletonComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(userId);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      Preconditions.checkNotNull(commonSingletonComponent);
      return new SettingsHostComponentImpl(new SettingsHostModule(), baseLoginSingletonComponent, commonSingletonComponent, fragment, userId);
    }
  }

  // Creates one login-settings subcomponent per LoginSettingsFragment passed in. It keeps the host
  // component so the child can read the host's providers.
  public static final class LoginSettingsFragmentSubcomponentFactory implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory {
    private final SettingsHostComponentImpl settingsHostComponentImpl;

    private LoginSettingsFragmentSubcomponentFactory(
        SettingsHostComponentImpl settingsHostComponentImpl) {
      this.settingsHostComponentImpl = settingsHostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent create(
        LoginSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new LoginSettingsModule per child fragment keeps the child's memoized objects separate
      // between fragment instances, while host-level objects stay shared.
      return new LoginSettingsFragmentSubcomponentImpl(settingsHostComponentImpl, new LoginSettingsModule(), fragment);
    }
  }

  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    /**
     * Self reference, captured by the anonymous subcomponent-factory provider in initialize.
     */
    private final SettingsHostComponentImpl settingsHostComponentImpl = this;

    private Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory> loginSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHostFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<SettingsHostFragment>> provideFragmentCommandRunnerProvider;

    private Provider<Integer> userIdProvider;

    private Provider<AuthCommonDependency> getBaseDependencyProvider;

    private Provider<SettingsHostRouter> provideHostRouterProvider;

    private Provider<LoginSettingsMapper> loginSettingsMapperProvider;

    private Provider<BehaviorSubject<Integer>> provideCurrentAuthTypeSubjectProvider;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<LoginSettingsRepository> provideRepositoryProvider;

    private Provider<SettingsHostViewModelFactory> settingsHostViewModelFactoryProvider;

    private Provider<SettingsHostViewModel> provideHostViewModelProvider;

    private Provider<Observable<Integer>> provideAuthTypeSourceProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    /**
     * All wiring happens in initialize; the component is usable only after it returns.
     */
    private SettingsHostComponentImpl(SettingsHostModule settingsHostModuleParam,
        BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        CommonSingletonComponent commonSingletonComponentParam, SettingsHostFragment fragmentParam,
        Integer userIdParam) {

      initialize(settingsHostModuleParam, baseLoginSingletonComponentParam, commonSingletonComponentParam, fragmentParam, userIdParam);

    }

    /**
     * Builds the class-keyed lookup for the child injector. Because it is a singleton map,
     * LoginSettingsFragment is the only class that can be injected through it. The raw Provider
     * cast widens the specific subcomponent factory type to the wildcard AndroidInjector.Factory
     * type that the map needs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(LoginSettingsFragment.class, (Provider) loginSettingsFragmentSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Builds a new DispatchingAndroidInjector on each call. The empty map means no string-keyed
      // bindings exist, so asking it to inject any class other than LoginSettingsFragment fails at
      // runtime.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsHostModule settingsHostModuleParam,
        final BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        final CommonSingletonComponent commonSingletonComponentParam, final SettingsHostFragment fragmentParam,
        final Integer userIdParam) {
      // Not cached: each get returns a new factory. The factory holds nothing but this component
      // reference, so every instance behaves the same.
      this.loginSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory get(
            ) {
          return new LoginSettingsFragmentSubcomponentFactory(settingsHostComponentImpl);
        }
      };
      // InstanceFactory returns the exact fragment, and below the exact user id, passed to create
      // on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Assignment order matters, because each provider passed as an argument must already be set.
      // For example, the command runner is assigned here before the host router below; otherwise
      // the router factory would capture null.
      this.provideFragmentCommandRunnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideFragmentCommandRunnerFactory.create(settingsHostModuleParam, fragmentProvider));
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.getBaseDependencyProvider = new GetBaseDependencyProvider(baseLoginSingletonComponentParam);
      // Memoized, so the host fragment and every child LoginSettingsFragment receive this same
      // router object for the life of the component.
      this.provideHostRouterProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostRouterFactory.create(settingsHostModuleParam, provideFragmentCommandRunnerProvider, fragmentProvider, userIdProvider, getBaseDependencyProvider));
      // Unscoped, so each get builds a new mapper.
      this.loginSettingsMapperProvider = LoginSettingsMapper_Factory.create(LoginSettingsContactMapper_Factory.create());
      // Memoized, giving one BehaviorSubject per component. This provider is handed to both the
      // repository and the auth-type source below, so both receive the same subject instance.
      this.provideCurrentAuthTypeSubjectProvider = DoubleCheck.provider(SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory.create(settingsHostModuleParam));
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(SettingsHostModule_ProvidePersonDetailedControllerFactory.create(settingsHostModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideUserServiceFactory.create(settingsHostModuleParam));
      this.provideAuthServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthServiceFactory.create(settingsHostModuleParam));
      // Builds the repository from the mappers, the shared auth-type subject and three service
      // providers. Because it is memoized, the host view model factory and every child view model
      // factory get the same repository.
      this.provideRepositoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideRepositoryFactory.create(settingsHostModuleParam, loginSettingsMapperProvider, LoginTypeMapper_Factory.create(), provideCurrentAuthTypeSubjectProvider, providePersonDetailedControllerProvider, provideUserServiceProvider, provideAuthServiceProvider));
      this.settingsHostViewModelFactoryProvider = SettingsHostViewModelFactory_Factory.create(provideRepositoryProvider);
      this.provideHostViewModelProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostViewModelFactory.create(settingsHostModuleParam, fragmentProvider, settingsHostViewModelFactoryProvider));
      // Derives the Observable from the shared subject. This is the value written into the
      // fragment's AUTH_SOURCE_TYPE_PARAM field.
      this.provideAuthTypeSourceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthTypeSourceFactory.create(settingsHostModuleParam, provideCurrentAuthTypeSubjectProvider));
      // These three providers ask the common component on every get, with no caching. Only the
      // login-settings subcomponent uses them; it reads these fields when it is created, which is
      // after this method has assigned them.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
    }

    @Override
    public void inject(SettingsHostFragment fragment) {
      injectSettingsHostFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsHostFragment injectSettingsHostFragment(SettingsHostFragment instance) {
      SettingsHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsHostFragment_MembersInjector.injectHostRouter(instance, provideHostRouterProvider.get());
      SettingsHostFragment_MembersInjector.injectViewModel(instance, provideHostViewModelProvider.get());
      SettingsHostFragment_MembersInjector.injectAuthTypeSource(instance, provideAuthTypeSourceProvider.get());
      return instance;
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // A null result from the common component throws NullPointerException here rather than
        // entering the graph.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        // Same pattern: the common component is called on every get, and a null result throws.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Same pattern: the common component is called on every get, and a null result throws.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    public static final class GetBaseDependencyProvider implements Provider<AuthCommonDependency> {
      private final BaseLoginSingletonComponent baseLoginSingletonComponent;

      public GetBaseDependencyProvider(BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        // Supplies the base login dependency from the login singleton component, throwing if it
        // returns null. Both the host router and each child view model factory use it.
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }
  }

  // Injector for one LoginSettingsFragment. Its own providers are memoized per subcomponent, and
  // everything else comes from the parent host component.
  public static final class LoginSettingsFragmentSubcomponentImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent {
    private final LoginSettingsFragmentSubcomponentImpl loginSettingsFragmentSubcomponentImpl = this;

    private final SettingsHostComponentImpl settingsHostComponentImpl;

    private Provider<LoginSettingsFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<LoginSettingsFragment>> provideCommandRunnerProvider;

    private Provider<LoginSettingsRouter> provideRouterProvider;

    private Provider<LoginSettingsViewModelFactory> loginSettingsViewModelFactoryProvider;

    private Provider<LoginSettingsViewModel> provideViewModelProvider;

    private LoginSettingsFragmentSubcomponentImpl(
        SettingsHostComponentImpl settingsHostComponentImpl,
        LoginSettingsModule loginSettingsModuleParam, LoginSettingsFragment fragmentParam) {
      this.settingsHostComponentImpl = settingsHostComponentImpl;


      initialize(loginSettingsModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSettingsModule loginSettingsModuleParam,
        final LoginSettingsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideCommandRunnerFactory.create(loginSettingsModuleParam, fragmentProvider));
      // The router is built from the parent's context provider, this fragment's command runner and
      // the parent's memoized host router. As a result, every child router receives the same host
      // router object.
      this.provideRouterProvider = DoubleCheck.provider(LoginSettingsModule_ProvideRouterFactory.create(loginSettingsModuleParam, settingsHostComponentImpl.getContextProvider, provideCommandRunnerProvider, settingsHostComponentImpl.provideHostRouterProvider));
      // Combines the parent's shared repository, resources, network utilities and base dependency
      // with this fragment. Being unscoped, it builds a new view model factory on each get.
      this.loginSettingsViewModelFactoryProvider = LoginSettingsViewModelFactory_Factory.create(settingsHostComponentImpl.provideRepositoryProvider, provideRouterProvider, settingsHostComponentImpl.getResourceProvider, settingsHostComponentImpl.getNetworkUtilsProvider, settingsHostComponentImpl.getBaseDependencyProvider, fragmentProvider);
      this.provideViewModelProvider = DoubleCheck.provider(LoginSettingsModule_ProvideViewModelFactory.create(loginSettingsModuleParam, fragmentProvider, loginSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LoginSettingsFragment fragment) {
      injectLoginSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginSettingsFragment injectLoginSettingsFragment(LoginSettingsFragment instance) {
      // Only the view model is injected; the fragment receives nothing else from this graph.
      LoginSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
