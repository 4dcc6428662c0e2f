/*
 * Wires the object graph for the security screen. factory() returns a stateless Factory whose
 * create null-checks the four runtime inputs and builds SecurityComponentImpl.
 * SecurityComponentImpl links every provider in dependency order inside initialize, and inject
 * later fills the fragment's view model and child fragment injector. DoubleCheck makes the
 * attendant, command runner, both flags, user service, interactor and view model single instances
 * per component. The router, repository and view model factory are rebuilt on each request unless
 * a cached consumer holds them.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ReferenceEquality",
    "SelfComparison",
    "WeekerModifier"
})
public final class DaggerSecurityComponent {
  private DaggerSecurityComponent() {
  }

  // Entry point for callers; each call returns a new Factory, which carries no state.
  public static SecurityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SecurityComponent.Factory {
    private Factory() {
    }

    @Override
    public SecurityComponent create(SecurityFragment fragment, DeviceListHostRouter deviceListHostRouter,
        Observable<Integer> authTypeResourceSource, CommonSingletonComponent commonSingletonComponent) {
      // Each check throws NullPointerException on a null argument, so a bad input fails here
      // before any provider is wired.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(deviceListHostRouter);
      Preconditions.checkNotNull(authTypeResourceSource);
      Preconditions.checkNotNull(commonSingletonComponent);
      // Fresh module instances are created for each component, so module objects are never shared
      // between two components.
      return new SecurityComponentImpl(new SecurityModule(), new DeleteAccountModule(), commonSingletonComponent, fragment, deviceListHostRouter, authTypeResourceSource);
    }
  }

  public static final class SecurityComponentImpl implements SecurityComponent {
    private final SecurityComponentImpl securityComponentImpl = this;

    /**
     * Every provider field is assigned only in initialize, which the constructor calls, so none is
     * null once construction finishes.
     */
    private Provider<SecurityFragment> fragmentProvider;

    private Provider<LifecycleAttendant<SecurityFragment>> provideFragmentAttendant$auth_devices_releaseProvider;

    private Provider<AuthCommandRunner<SecurityFragment>> provideCommandRunnerProvider;

    private Provider<DeviceListHostRouter> hostRouterProvider;

    private Provider<SecurityRouter> securityRouterProvider;

    private Provider<Observable<Integer>> authTypeResourceSourceProvider;

    private Provider<Boolean> provideWithPasswordProvider;

    private Provider<Boolean> provideWithQrProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<AuthDevicesRepository> authDevicesRepositoryProvider;

    private Provider<AuthDevicesInteractor> authDevicesInteractorProvider;

    private Provider<SecurityViewModelFactory> securityViewModelFactoryProvider;

    private Provider<SecurityViewModel> provideViewModelProvider;

    private SecurityComponentImpl(SecurityModule securityModuleParam,
        DeleteAccountModule deleteAccountModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, SecurityFragment fragmentParam,
        DeviceListHostRouter deviceListHostRouterParam,
        Observable<Integer> authTypeResourceSourceParam) {

      initialize(securityModuleParam, deleteAccountModuleParam, commonSingletonComponentParam, fragmentParam, deviceListHostRouterParam, authTypeResourceSourceParam);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilt on every injection from two empty maps, so the resulting injector holds no
      // bindings for any child fragment class or key.
      return DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecurityModule securityModuleParam,
        final DeleteAccountModule deleteAccountModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final SecurityFragment fragmentParam, final DeviceListHostRouter deviceListHostRouterParam,
        final Observable<Integer> authTypeResourceSourceParam) {
      // Wraps the exact fragment passed to create, so every binding that needs the fragment
      // receives that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Order matters because each factory captures the field values of its dependencies when it
      // is created. If this line moved below the command runner's line, that factory would capture
      // a null provider and fail on first get.
      this.provideFragmentAttendant$auth_devices_releaseProvider = DoubleCheck.provider(SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory.create(securityModuleParam, fragmentProvider));
      this.provideCommandRunnerProvider = DoubleCheck.provider(SecurityModule_ProvideCommandRunnerFactory.create(securityModuleParam, provideFragmentAttendant$auth_devices_releaseProvider));
      this.hostRouterProvider = InstanceFactory.create(deviceListHostRouterParam);
      // Not cached, so each get builds a new SecurityRouter. Each of those routers shares the
      // single command runner and the host router instance.
      this.securityRouterProvider = SecurityRouter_Factory.create(provideCommandRunnerProvider, hostRouterProvider);
      this.authTypeResourceSourceProvider = InstanceFactory.create(authTypeResourceSourceParam);
      // The password and QR flags are read from the fragment on the first get only, and later gets
      // return the cached value.
      this.provideWithPasswordProvider = DoubleCheck.provider(SecurityModule_ProvideWithPasswordFactory.create(securityModuleParam, fragmentProvider));
      this.provideWithQrProvider = DoubleCheck.provider(SecurityModule_ProvideWithQrFactory.create(securityModuleParam, fragmentProvider));
      // The user-service dependency is created at most once per component, because
      // DeleteAccountModule's provider is wrapped in DoubleCheck.
      this.provideUserServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
      this.authDevicesRepositoryProvider = AuthDevicesRepository_Factory.create(provideUserServiceProvider);
      // Caching the interactor means the router and repository it receives are built once for it.
      // DispatcherProvider_Factory.create() supplies its dispatcher dependency.
      this.authDevicesInteractorProvider = DoubleCheck.provider(AuthDevicesInteractor_Factory.create(securityRouterProvider, authDevicesRepositoryProvider, DispatcherProvider_Factory.create()));
      // The view model factory is not cached itself, but its only consumer below is cached, so in
      // practice it is built once.
      this.securityViewModelFactoryProvider = SecurityViewModelFactory_Factory.create(securityRouterProvider, authTypeResourceSourceProvider, provideWithPasswordProvider, provideWithQrProvider, authDevicesInteractorProvider);
      // The view model is created once per component from the fragment and the factory, and later
      // injections reuse it.
      this.provideViewModelProvider = DoubleCheck.provider(SecurityModule_ProvideViewModelFactory.create(securityModuleParam, fragmentProvider, securityViewModelFactoryProvider));
    }

    @Override
    public void inject(SecurityFragment fragment) {
      // Can be called more than once. Each call injects the same cached view model but a newly
      // built child injector.
      injectSecurityFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      // The first get here lazily runs the whole chain: attendant, command runner, router, flags,
      // repository, interactor, factory and finally the view model.
      SecurityFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SecurityFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The return value lets callers chain the call; inject ignores it.
      return instance;
    }
  }
}
