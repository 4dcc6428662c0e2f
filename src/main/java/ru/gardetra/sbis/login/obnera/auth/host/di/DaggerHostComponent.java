/*
 * Builds the object graph for a host login fragment and six child screens, using the
 * dagger.android injection support. factory().create(...) checks its two inputs and builds a
 * HostComponentImpl, whose initialize wires host-level providers: some read values from
 * SabyClientsLoginComponent, others are wrapped in DoubleCheck so each is built once per host.
 * inject(HostFragment) gives the host a class-keyed child injector and its HostRouter. Each child
 * fragment is then injected through its own subcomponent, which keeps a reference to the host
 * graph and reuses providers such as hostRouterProvider and fastEntryProcedureProvider. As a
 * result, all screens under one host share one router and one FastEntryProcedure.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeModule;
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeModule_ProvideConfigFactory;
import ru.gardetra.sbis.login.obnera.auth.code.di.CodeViewModelFactory;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.PhoneFillModule;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.PhoneFillModule_DelegateFactory;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;
import ru.gardetra.sbis.login.obnera.auth.di.SabyClientsLoginComponent;
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryModule;
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryModule_ProvideAuthManagerFactory;
import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryViewModelFactory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment;
import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordAssistedFactory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordAssistedFactory_Impl;
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordModule;
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPassExecutor;
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPassExecutor_Factory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStoreFactory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStoreFactory_Factory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordController_Factory;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter_Factory;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure_Factory;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter_Factory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmAssistedFactory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmAssistedFactory_Impl;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmModule;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmExecutor;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmExecutor_Factory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStoreFactory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStoreFactory_Factory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmController_Factory;
import ru.gardetra.sbis.login.obnera.auth.user.di.UserViewModelFactory;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment_MembersInjector;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserRouter;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserRouter_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

/**
 * Static holder for the graph types. Callers reach it only through factory(), and every create
 * call on the returned factory builds a separate graph with its own cached instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHostComponent {
  private DaggerHostComponent() {
  }

  // Returns a new Factory on each call. Factory has no fields, so any instance behaves the same.
  public static HostComponent.Factory factory() {
    return new Factory();
  }

  // Entry point that turns a HostFragment and its parent login component into a ready graph.
  public static final class Factory implements HostComponent.Factory {
    private Factory() {
    }

    /**
     * Both arguments go through Preconditions.checkNotNull, so a null fails at once with a
     * NullPointerException before any provider is wired. A fresh HostModule is made per call, so
     * two hosts never share module state.
     */
    @Override
    public HostComponent create(HostFragment hostFragment,
        SabyClientsLoginComponent sabyClientsLoginComponent) {
      Preconditions.checkNotNull(hostFragment);
      Preconditions.checkNotNull(sabyClientsLoginComponent);
      return new HostComponentImpl(new HostModule(), sabyClientsLoginComponent, hostFragment);
    }
  }

  // One instance exists per HostFragment. Its constructor runs initialize, so every provider field
  // is set before inject or any child subcomponent can read it.
  public static final class HostComponentImpl implements HostComponent {
    /**
     * Kept past construction because resources() calls into the module on demand. The other
     * module-backed providers receive it once, during initialize.
     */
    private final HostModule hostModule;

    /**
     * Self-reference captured by the anonymous child-factory providers below, so each child
     * factory is bound to this host graph.
     */
    private final HostComponentImpl hostComponentImpl = this;

    /**
     * The six child-factory providers are plain anonymous Providers, not DoubleCheck. Every get()
     * creates a new factory object, but each factory stores only the host reference, so every copy
     * behaves the same.
     */
    private Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent.Factory> sabyClientsPhoneFillingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindUserFragment.UserFragmentSubcomponent.Factory> userFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent.Factory> socnetConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Backed by InstanceFactory, so it always returns the exact HostFragment passed to create.
     */
    private Provider<HostFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<HostFragment>> provideHostCommandRunnerProvider;

    /**
     * Pass-through to the parent component. It is not cached here, so each get() calls the parent
     * again.
     */
    private Provider<SabyClientsAuthDependency> getDependencyProvider;

    private Provider<GlobalInformerInterface> getGlobalInformerInterfaceProvider;

    private Provider<HostRouter> hostRouterProvider;

    /**
     * Supplies the Application from the parent component. It is separate from
     * provideContextProvider, which derives a Context from the host fragment.
     */
    private Provider<Application> getContextProvider;

    private Provider<Prefs> getPrefsProvider;

    /**
     * Cached auth service handle. It feeds the authentication service here and is also read
     * directly by the login-password subcomponent for LoginPassExecutor.
     */
    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AuthenticationRepository> provideAuthProcedureRepositoryProvider;

    /**
     * Context derived from the host fragment through HostModule. It backs ResourceProvider and
     * resources(), while the authentication service gets the Application from getContextProvider
     * instead.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new ResourceProvider around the same
     * cached Context.
     */
    private Provider<ResourceProvider> resourceProvider;

    private Provider<RegistrDataByOauthMapper> registrDataByOauthMapperProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    /**
     * Top of the host's domain chain. It is cached, so the Entry, Code, PhoneFill, User and
     * SocnetConfirm screens all work with one FastEntryProcedure per host.
     */
    private Provider<FastEntryProcedure> fastEntryProcedureProvider;

    /**
     * hostModule is assigned before initialize. Either way, resources() cannot run until
     * construction finishes and a child subcomponent calls it.
     */
    private HostComponentImpl(HostModule hostModuleParam,
        SabyClientsLoginComponent sabyClientsLoginComponentParam, HostFragment hostFragmentParam) {
      this.hostModule = hostModuleParam;
      initialize(hostModuleParam, sabyClientsLoginComponentParam, hostFragmentParam);

    }

    /**
     * Builds a new six-entry map on each call, from fragment class to that fragment's
     * subcomponent-factory provider. The raw Provider casts let the specific factory types fit the
     * map's AndroidInjector.Factory<?> value type. Only these six fragment classes can be injected
     * through the resulting injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).put(CodeFragment.class, (Provider) codeFragmentSubcomponentFactoryProvider).put(SabyClientsPhoneFillingFragment.class, (Provider) sabyClientsPhoneFillingFragmentSubcomponentFactoryProvider).put(UserFragment.class, (Provider) userFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).put(SocnetConfirmFragment.class, (Provider) socnetConfirmFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so lookups go by fragment class alone. A new
     * DispatchingAndroidInjector is built on each call, which happens once per injectHostFragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets the child injector first, then the router. hostRouterProvider.get() builds the router
     * on its first call, pulling in the command runner, the parent's dependency and the informer.
     * Later calls return that same instance.
     */
    @CanIgnoreReturnValue
    private HostFragment injectHostFragment(HostFragment instance) {
      HostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      HostFragment_MembersInjector.injectHostRouter(instance, hostRouterProvider.get());
      return instance;
    }

    /**
     * Recomputed on every call from the cached fragment Context. In this graph it is called only
     * while building CodeViewModelFactory.
     */
    private Resources resources() {
      return HostModule_ProvideResourcesFactory.provideResources(hostModule, provideContextProvider.get());
    }

    /**
     * Only wires providers; it calls no get(), so no real object is built here. Every instance is
     * created lazily on its first get(). The statement order matters: each factory receives
     * provider fields that are assigned above it. For example, the hostRouterProvider statement
     * needs the four providers set just before it, and moving it earlier would hand null providers
     * to HostRouter_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HostModule hostModuleParam,
        final SabyClientsLoginComponent sabyClientsLoginComponentParam,
        final HostFragment hostFragmentParam) {
      // Each get() returns a new factory tied to this host. EntryFragmentSubcomponentFactory then
      // makes a new subcomponent per create call.
      this.entryFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory get() {
          return new EntryFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      this.codeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent.Factory get() {
          return new CodeFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      this.sabyClientsPhoneFillingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent.Factory get(
            ) {
          return new SabyClientsPhoneFillingFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      this.userFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindUserFragment.UserFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindUserFragment.UserFragmentSubcomponent.Factory get() {
          return new UserFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get(
            ) {
          return new LoginPasswordFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      this.socnetConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent.Factory get(
            ) {
          return new SocnetConfirmFragmentSubcomponentFactory(hostComponentImpl);
        }
      };
      // Wraps the concrete host fragment, so the command runner, router and Context below all
      // refer to this same fragment.
      this.fragmentProvider = InstanceFactory.create(hostFragmentParam);
      // DoubleCheck builds the command runner on the first get() and returns that instance
      // afterwards. The router therefore always drives one runner per host.
      this.provideHostCommandRunnerProvider = DoubleCheck.provider(HostModule_ProvideHostCommandRunnerFactory.create(hostModuleParam, fragmentProvider));
      // These two pass-through providers are built before the router because
      // HostRouter_Factory.create receives them as arguments.
      this.getDependencyProvider = new GetDependencyProvider(sabyClientsLoginComponentParam);
      this.getGlobalInformerInterfaceProvider = new GetGlobalInformerInterfaceProvider(sabyClientsLoginComponentParam);
      // Cached router. Child screen routers wrap this provider rather than building their own host
      // router, so every navigation call reaches one HostRouter.
      this.hostRouterProvider = DoubleCheck.provider(HostRouter_Factory.create(provideHostCommandRunnerProvider, fragmentProvider, getDependencyProvider, getGlobalInformerInterfaceProvider));
      this.getContextProvider = new GetContextProvider(sabyClientsLoginComponentParam);
      this.getPrefsProvider = new GetPrefsProvider(sabyClientsLoginComponentParam);
      // Built from the module alone, with no other providers as input.
      this.provideAuthServiceProvider = DoubleCheck.provider(HostModule_ProvideAuthServiceFactory.create(hostModuleParam));
      // Cached authentication service. It combines the Application, Prefs and the auth service
      // handle with a SocialAuthDataMapper, which is built when the service is first requested.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(HostModule_ProvideAuthenticationServiceFactory.create(hostModuleParam, getContextProvider, getPrefsProvider, provideAuthServiceProvider, SocialAuthDataMapper_Factory.create()));
      // The repository depends only on the cached authentication service, so it must be wired
      // after that provider.
      this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(HostModule_ProvideAuthProcedureRepositoryFactory.create(hostModuleParam, provideAuthenticationServiceProvider));
      this.provideContextProvider = DoubleCheck.provider(HostModule_ProvideContextFactory.create(hostModuleParam, fragmentProvider));
      // Reads provideContextProvider, so it must follow the provideContextProvider assignment.
      this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
      // Wraps an unscoped UserRegistrDataMapper factory. It is passed to the repository below,
      // along with a separate direct UserRegistrDataMapper factory.
      this.registrDataByOauthMapperProvider = RegistrDataByOauthMapper_Factory.create(UserRegistrDataMapper_Factory.create());
      // Cached repository assembled from Prefs, four data-mapper factories, the OAuth mapper,
      // ResourceProvider and a DispatcherProvider. Since the repository is cached, these inputs
      // are requested only when it is first built.
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(HostModule_ProvideRegistrationRepositoryFactory.create(hostModuleParam, getPrefsProvider, SocialAuthDataMapper_Factory.create(), UserRegistrationOauthDataMapper_Factory.create(), UserRegistrDataMapper_Factory.create(), CompanyRegistrationDataMapper_Factory.create(), registrDataByOauthMapperProvider, resourceProvider, DispatcherProvider_Factory.create()));
      // Assigned last because it needs both repository providers above. Its DispatcherProvider
      // factory is created inline, separate from the one given to the repository.
      this.fastEntryProcedureProvider = DoubleCheck.provider(FastEntryProcedure_Factory.create(provideAuthProcedureRepositoryProvider, provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create()));
    }

    /**
     * Public injection entry point for the host fragment. The return value of injectHostFragment
     * is dropped.
     */
    @Override
    public void inject(HostFragment fragment) {
      injectHostFragment(fragment);
    }

    /**
     * Adapter that exposes the parent's Prefs as a Provider. checkNotNullFromComponent throws if
     * the parent returns null, so a null Prefs never enters this graph.
     */
    public static final class GetPrefsProvider implements Provider<Prefs> {
      private final SabyClientsLoginComponent sabyClientsLoginComponent;

      public GetPrefsProvider(SabyClientsLoginComponent sabyClientsLoginComponent) {
        this.sabyClientsLoginComponent = sabyClientsLoginComponent;
      }

      @Override
      public Prefs get() {
        return Preconditions.checkNotNullFromComponent(sabyClientsLoginComponent.getPrefs());
      }
    }

    /**
     * Same pattern for the informer. Each get() asks the parent again, and a null result throws
     * before it reaches HostRouter.
     */
    public static final class GetGlobalInformerInterfaceProvider implements Provider<GlobalInformerInterface> {
      private final SabyClientsLoginComponent sabyClientsLoginComponent;

      public GetGlobalInformerInterfaceProvider(SabyClientsLoginComponent sabyClientsLoginComponent) {
        this.sabyClientsLoginComponent = sabyClientsLoginComponent;
      }

      @Override
      public GlobalInformerInterface get() {
        return Preconditions.checkNotNullFromComponent(sabyClientsLoginComponent.getGlobalInformerInterface());
      }
    }

    /**
     * Same pattern for SabyClientsAuthDependency, which is used by HostRouter and by the Entry
     * screen's auth manager.
     */
    public static final class GetDependencyProvider implements Provider<SabyClientsAuthDependency> {
      private final SabyClientsLoginComponent sabyClientsLoginComponent;

      public GetDependencyProvider(SabyClientsLoginComponent sabyClientsLoginComponent) {
        this.sabyClientsLoginComponent = sabyClientsLoginComponent;
      }

      @Override
      public SabyClientsAuthDependency get() {
        return Preconditions.checkNotNullFromComponent(sabyClientsLoginComponent.getDependency());
      }
    }

    /**
     * Adapter that returns the parent's getContext() value as an Application, null-checked in the
     * same way.
     */
    public static final class GetContextProvider implements Provider<Application> {
      private final SabyClientsLoginComponent sabyClientsLoginComponent;

      public GetContextProvider(SabyClientsLoginComponent sabyClientsLoginComponent) {
        this.sabyClientsLoginComponent = sabyClientsLoginComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(sabyClientsLoginComponent.getContext());
      }
    }
  }

  // Creates a subcomponent for one EntryFragment, with a fresh EntryModule per create call.
  public static final class EntryFragmentSubcomponentFactory implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private EntryFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent create(
        EntryFragment entryFragment) {
      // A null fragment throws here, before the subcomponent wires any provider.
      Preconditions.checkNotNull(entryFragment);
      return new EntryFragmentSubcomponentImpl(hostComponentImpl, new EntryModule(), entryFragment);
    }
  }

  // Creates a CodeFragment subcomponent, with a fresh CodeModule per create call.
  public static final class CodeFragmentSubcomponentFactory implements FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private CodeFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent create(CodeFragment codeFragment) {
      Preconditions.checkNotNull(codeFragment);
      return new CodeFragmentSubcomponentImpl(hostComponentImpl, new CodeModule(), codeFragment);
    }
  }

  // Creates a phone-filling subcomponent, with a fresh PhoneFillModule per create call.
  public static final class SabyClientsPhoneFillingFragmentSubcomponentFactory implements FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private SabyClientsPhoneFillingFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent create(
        SabyClientsPhoneFillingFragment sabyClientsPhoneFillingFragment) {
      Preconditions.checkNotNull(sabyClientsPhoneFillingFragment);
      return new SabyClientsPhoneFillingFragmentSubcomponentImpl(hostComponentImpl, new PhoneFillModule(), sabyClientsPhoneFillingFragment);
    }
  }

  // Unlike the other factories, this one passes no module, because UserFragmentSubcomponentImpl is
  // built from the host and the fragment alone.
  public static final class UserFragmentSubcomponentFactory implements FragmentInjectors_BindUserFragment.UserFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private UserFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindUserFragment.UserFragmentSubcomponent create(
        UserFragment userFragment) {
      Preconditions.checkNotNull(userFragment);
      return new UserFragmentSubcomponentImpl(hostComponentImpl, userFragment);
    }
  }

  // Creates a login-password subcomponent, with a fresh LoginPasswordModule per create call.
  public static final class LoginPasswordFragmentSubcomponentFactory implements FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private LoginPasswordFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
        LoginPasswordFragment loginPasswordFragment) {
      Preconditions.checkNotNull(loginPasswordFragment);
      return new LoginPasswordFragmentSubcomponentImpl(hostComponentImpl, new LoginPasswordModule(), loginPasswordFragment);
    }
  }

  // Creates a social-network confirmation subcomponent, with a fresh SocnetConfirmModule per
  // create call.
  public static final class SocnetConfirmFragmentSubcomponentFactory implements FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent.Factory {
    private final HostComponentImpl hostComponentImpl;

    private SocnetConfirmFragmentSubcomponentFactory(HostComponentImpl hostComponentImpl) {
      this.hostComponentImpl = hostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent create(
        SocnetConfirmFragment socnetConfirmFragment) {
      Preconditions.checkNotNull(socnetConfirmFragment);
      return new SocnetConfirmFragmentSubcomponentImpl(hostComponentImpl, new SocnetConfirmModule(), socnetConfirmFragment);
    }
  }

  // Per-EntryFragment graph. Its router and auth manager are cached for the subcomponent's
  // lifetime, and FastEntryProcedure comes from the host.
  public static final class EntryFragmentSubcomponentImpl implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent {
    private final EntryFragment entryFragment;

    private final HostComponentImpl hostComponentImpl;

    private final EntryFragmentSubcomponentImpl entryFragmentSubcomponentImpl = this;

    private Provider<EntryRouter> entryRouterProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<EntryFragment> entryFragmentProvider;

    private EntryFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        EntryModule entryModuleParam, EntryFragment entryFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      this.entryFragment = entryFragmentParam;
      initialize(entryModuleParam, entryFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryModule entryModuleParam,
        final EntryFragment entryFragmentParam) {
      // The fragment provider must exist before EntryRouter_Factory is created, because the router
      // takes both it and the host router provider.
      this.entryFragmentProvider = InstanceFactory.create(entryFragmentParam);
      this.entryRouterProvider = DoubleCheck.provider(EntryRouter_Factory.create(hostComponentImpl.hostRouterProvider, entryFragmentProvider));

      // The auth manager is cached and depends on the entry router and the parent's dependency. It
      // is wired after the router for that reason.
      this.provideAuthManagerProvider = DoubleCheck.provider(EntryModule_ProvideAuthManagerFactory.create(entryModuleParam, entryRouterProvider, hostComponentImpl.getDependencyProvider));

    }

    /**
     * Builds a new view-model factory on each call, including a new ClickThresholdManager. Only
     * the router and auth manager inside it are reused between calls.
     */
    private EntryViewModelFactory entryViewModelFactory() {
      return new EntryViewModelFactory(entryFragment, entryRouterProvider.get(), hostComponentImpl.fastEntryProcedureProvider.get(), provideAuthManagerProvider.get(), new ClickThresholdManager());
    }

    @Override
    public void inject(EntryFragment fragment) {
      injectEntryFragment(fragment);
    }

    /**
     * Places the view-model factory into the fragment. A second inject on the same subcomponent
     * would hand over a new factory, with a new ClickThresholdManager but the same cached router
     * and auth manager.
     */
    @CanIgnoreReturnValue
    private EntryFragment injectEntryFragment(EntryFragment instance) {
      EntryFragment_MembersInjector.injectViewModelFactory(instance, entryViewModelFactory());
      return instance;
    }
  }

  // Per-CodeFragment graph. Its only cached object of its own is the CodeConfig derived from the
  // fragment.
  public static final class CodeFragmentSubcomponentImpl implements FragmentInjectors_BindCodeFragment.CodeFragmentSubcomponent {
    private final CodeFragment codeFragment;

    private final HostComponentImpl hostComponentImpl;

    private final CodeFragmentSubcomponentImpl codeFragmentSubcomponentImpl = this;

    private Provider<CodeFragment> codeFragmentProvider;

    private Provider<CodeConfig> provideConfigProvider;

    private CodeFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        CodeModule codeModuleParam, CodeFragment codeFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      this.codeFragment = codeFragmentParam;
      initialize(codeModuleParam, codeFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CodeModule codeModuleParam,
        final CodeFragment codeFragmentParam) {
      this.codeFragmentProvider = InstanceFactory.create(codeFragmentParam);
      // CodeConfig is computed from the fragment once, on first use, then reused for the
      // subcomponent's lifetime.
      this.provideConfigProvider = DoubleCheck.provider(CodeModule_ProvideConfigFactory.create(codeModuleParam, codeFragmentProvider));

    }

    /**
     * Uses the shared HostRouter directly rather than a screen-specific router. It also takes
     * Resources from the host fragment's Context, which resources() looks up again on each call.
     */
    private CodeViewModelFactory codeViewModelFactory() {
      return new CodeViewModelFactory(codeFragment, hostComponentImpl.resources(), hostComponentImpl.hostRouterProvider.get(), hostComponentImpl.fastEntryProcedureProvider.get(), provideConfigProvider.get());
    }

    @Override
    public void inject(CodeFragment fragment) {
      injectCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CodeFragment injectCodeFragment(CodeFragment instance) {
      CodeFragment_MembersInjector.injectViewModelFactory(instance, codeViewModelFactory());
      return instance;
    }
  }

  // Per-phone-filling-screen graph. The fragment is not stored, because the only injected value is
  // a RequestDelegate built from host-level providers.
  public static final class SabyClientsPhoneFillingFragmentSubcomponentImpl implements FragmentInjectors_BindPhoneFillingFragment.SabyClientsPhoneFillingFragmentSubcomponent {
    private final HostComponentImpl hostComponentImpl;

    private final SabyClientsPhoneFillingFragmentSubcomponentImpl sabyClientsPhoneFillingFragmentSubcomponentImpl = this;

    private Provider<RequestDelegate> delegateProvider;

    private SabyClientsPhoneFillingFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        PhoneFillModule phoneFillModuleParam,
        SabyClientsPhoneFillingFragment sabyClientsPhoneFillingFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      initialize(phoneFillModuleParam, sabyClientsPhoneFillingFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneFillModule phoneFillModuleParam,
        final SabyClientsPhoneFillingFragment sabyClientsPhoneFillingFragmentParam) {
      // The delegate is cached and combines the host's FastEntryProcedure with the host router.
      // Both of those are shared with the other screens.
      this.delegateProvider = DoubleCheck.provider(PhoneFillModule_DelegateFactory.create(phoneFillModuleParam, hostComponentImpl.fastEntryProcedureProvider, hostComponentImpl.hostRouterProvider));

    }

    @Override
    public void inject(SabyClientsPhoneFillingFragment fragment) {
      injectSabyClientsPhoneFillingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SabyClientsPhoneFillingFragment injectSabyClientsPhoneFillingFragment(
        SabyClientsPhoneFillingFragment instance) {
      SabyClientsPhoneFillingFragment_MembersInjector.injectDelegate(instance, delegateProvider.get());
      return instance;
    }
  }

  // Per-UserFragment graph. It caches a UserRouter that wraps the host router.
  public static final class UserFragmentSubcomponentImpl implements FragmentInjectors_BindUserFragment.UserFragmentSubcomponent {
    private final UserFragment userFragment;

    private final HostComponentImpl hostComponentImpl;

    private final UserFragmentSubcomponentImpl userFragmentSubcomponentImpl = this;

    private Provider<UserRouter> userRouterProvider;

    private UserFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        UserFragment userFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      this.userFragment = userFragmentParam;
      initialize(userFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserFragment userFragmentParam) {
      // Cached screen router built over the host router provider, so screen navigation ends up on
      // the shared HostRouter.
      this.userRouterProvider = DoubleCheck.provider(UserRouter_Factory.create(hostComponentImpl.hostRouterProvider));

    }

    /**
     * Builds a new ConsentRepository with a directly constructed DispatcherProvider on each call,
     * rather than one taken from a provider.
     */
    private ConsentRepository consentRepository() {
      return new ConsentRepository(new DispatcherProvider());
    }

    /**
     * Each call yields a new factory holding a new ConsentRepository, plus the cached router and
     * the host's FastEntryProcedure.
     */
    private UserViewModelFactory userViewModelFactory() {
      return new UserViewModelFactory(userFragment, userRouterProvider.get(), hostComponentImpl.fastEntryProcedureProvider.get(), consentRepository());
    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    /**
     * Places the view-model factory into the fragment. Each inject builds that factory again.
     */
    @CanIgnoreReturnValue
    private UserFragment injectUserFragment(UserFragment instance) {
      UserFragment_MembersInjector.injectViewModelFactory(instance, userViewModelFactory());
      return instance;
    }
  }

  // Per-LoginPasswordFragment graph that wires a store-based controller. The fragment receives an
  // assisted factory rather than a finished controller.
  public static final class LoginPasswordFragmentSubcomponentImpl implements FragmentInjectors_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
    private final HostComponentImpl hostComponentImpl;

    private final LoginPasswordFragmentSubcomponentImpl loginPasswordFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<LoginPassExecutor> loginPassExecutorProvider;

    private Provider<LoginPasswordStoreFactory> loginPasswordStoreFactoryProvider;

    private LoginPasswordController_Factory loginPasswordControllerProvider;

    private Provider<LoginPasswordAssistedFactory> loginPasswordAssistedFactoryProvider;

    private LoginPasswordFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        LoginPasswordModule loginPasswordModuleParam,
        LoginPasswordFragment loginPasswordFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      initialize(loginPasswordModuleParam, loginPasswordFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginPasswordModule loginPasswordModuleParam,
        final LoginPasswordFragment loginPasswordFragmentParam) {
      // The store factory is cached per subcomponent, so all stores created for this screen share
      // one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(LoginPasswordModule_ProvideStoreFactoryFactory.create(loginPasswordModuleParam));
      // The executor provider is not cached. Every LoginPasswordStoreFactory built from it gets
      // its own executor over the host's cached auth service handle.
      this.loginPassExecutorProvider = LoginPassExecutor_Factory.create(hostComponentImpl.provideAuthServiceProvider, DispatcherProvider_Factory.create());
      // Combines the cached StoreFactory with the uncached executor provider.
      this.loginPasswordStoreFactoryProvider = LoginPasswordStoreFactory_Factory.create(provideStoreFactoryProvider, loginPassExecutorProvider);
      // Held as the concrete LoginPasswordController_Factory, not as a Provider, because
      // LoginPasswordAssistedFactory_Impl.create takes that exact type.
      this.loginPasswordControllerProvider = LoginPasswordController_Factory.create(loginPasswordStoreFactoryProvider, hostComponentImpl.hostRouterProvider);
      // The assisted factory lets the fragment supply its own runtime arguments when it creates a
      // controller. The injected dependencies come from the factory wired above.
      this.loginPasswordAssistedFactoryProvider = LoginPasswordAssistedFactory_Impl.create(loginPasswordControllerProvider);

    }

    @Override
    public void inject(LoginPasswordFragment fragment) {
      injectLoginPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
      // Sets the controller factory on the fragment. The controller itself is created later, when
      // the fragment calls the assisted factory.
      LoginPasswordFragment_MembersInjector.injectControllerFactory(instance, loginPasswordAssistedFactoryProvider.get());
      return instance;
    }
  }

  // Per-SocnetConfirmFragment graph, built the same way as the login-password one. Its executor
  // works over the host's FastEntryProcedure and ResourceProvider.
  public static final class SocnetConfirmFragmentSubcomponentImpl implements FragmentInjectors_BindSocnetConfirmFragment.SocnetConfirmFragmentSubcomponent {
    private final HostComponentImpl hostComponentImpl;

    private final SocnetConfirmFragmentSubcomponentImpl socnetConfirmFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<SocnetConfirmExecutor> socnetConfirmExecutorProvider;

    private Provider<SocnetConfirmStoreFactory> socnetConfirmStoreFactoryProvider;

    private SocnetConfirmController_Factory socnetConfirmControllerProvider;

    private Provider<SocnetConfirmAssistedFactory> socnetConfirmAssistedFactoryProvider;

    private SocnetConfirmFragmentSubcomponentImpl(HostComponentImpl hostComponentImpl,
        SocnetConfirmModule socnetConfirmModuleParam,
        SocnetConfirmFragment socnetConfirmFragmentParam) {
      this.hostComponentImpl = hostComponentImpl;
      initialize(socnetConfirmModuleParam, socnetConfirmFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocnetConfirmModule socnetConfirmModuleParam,
        final SocnetConfirmFragment socnetConfirmFragmentParam) {
      // The store factory is cached per subcomponent and shared by every store made for this
      // screen.
      this.provideStoreFactoryProvider = DoubleCheck.provider(SocnetConfirmModule_ProvideStoreFactoryFactory.create(socnetConfirmModuleParam));
      // Not cached. Each executor receives the shared FastEntryProcedure and the host's
      // resourceProvider, which builds a new ResourceProvider on each get().
      this.socnetConfirmExecutorProvider = SocnetConfirmExecutor_Factory.create(hostComponentImpl.fastEntryProcedureProvider, hostComponentImpl.resourceProvider);
      this.socnetConfirmStoreFactoryProvider = SocnetConfirmStoreFactory_Factory.create(provideStoreFactoryProvider, socnetConfirmExecutorProvider);
      // Concrete factory type again, because SocnetConfirmAssistedFactory_Impl.create requires it.
      // The controller also navigates through the shared host router.
      this.socnetConfirmControllerProvider = SocnetConfirmController_Factory.create(socnetConfirmStoreFactoryProvider, hostComponentImpl.hostRouterProvider);
      this.socnetConfirmAssistedFactoryProvider = SocnetConfirmAssistedFactory_Impl.create(socnetConfirmControllerProvider);

    }

    @Override
    public void inject(SocnetConfirmFragment fragment) {
      injectSocnetConfirmFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SocnetConfirmFragment injectSocnetConfirmFragment(SocnetConfirmFragment instance) {
      // Sets the assisted controller factory on the fragment. The controller is built later, when
      // the fragment calls that factory with its own arguments.
      SocnetConfirmFragment_MembersInjector.injectControllerFactory(instance, socnetConfirmAssistedFactoryProvider.get());
      return instance;
    }
  }
}
