/*
 * Assembles the object graph behind AppleViewModel for one Fragment and exposes that view model.
 * The nested Factory checks three runtime inputs, a Context, the Fragment and a
 * LifecycleAttendant, then builds AppleComponentImpl with a new AppleModule. initialize() wires
 * the providers in dependency order. Module bindings, the router and the view model are wrapped in
 * DoubleCheck and created at most once per component, while ResourceProvider, AuthWebClient and
 * AppleViewModelFactory are built anew on each request. No provided object is built until
 * viewModel() is first called.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter_Factory;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppleComponent {
  private DaggerAppleComponent() {
  }

  // Each call returns a new stateless Factory, so one factory can create any number of independent
  // components.
  public static AppleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppleComponent.Factory {
    private Factory() {
    }

    @Override
    public AppleComponent create(Context context, Fragment appleFragment,
        LifecycleAttendant<Fragment> attendant) {
      // All three inputs must be non-null. checkNotNull throws NullPointerException here, before
      // any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appleFragment);
      Preconditions.checkNotNull(attendant);
      // Each component gets its own AppleModule, so objects cached through DoubleCheck are never
      // shared between components.
      return new AppleComponentImpl(new AppleModule(), context, appleFragment, attendant);
    }
  }

  public static final class AppleComponentImpl implements AppleComponent {
    private final AppleComponentImpl appleComponentImpl = this;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<AppleRedirectParser> provideAppleRepositoryProvider;

    private Provider<LifecycleAttendant<Fragment>> attendantProvider;

    private Provider<AuthCommandRunner<Fragment>> provideAuthCommandRunnerProvider;

    private Provider<AppleRouter> appleRouterProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<Context> contextProvider;

    private Provider<AuthWebClient> authWebClientProvider;

    private Provider<SSLCertificateResolver> provideCertResolverProvider;

    private Provider<AppleViewModelFactory> appleViewModelFactoryProvider;

    private Provider<Fragment> appleFragmentProvider;

    private Provider<AppleViewModel> provideAppleViewModelProvider;

    private AppleComponentImpl(AppleModule appleModuleParam, Context contextParam,
        Fragment appleFragmentParam, LifecycleAttendant<Fragment> attendantParam) {

      initialize(appleModuleParam, contextParam, appleFragmentParam, attendantParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppleModule appleModuleParam, final Context contextParam,
        final Fragment appleFragmentParam, final LifecycleAttendant<Fragment> attendantParam) {
      // Order matters here: each provider field must be assigned before it is passed to a later
      // create() call, because the factories keep the reference they receive. Moving a line below
      // its use would hand a factory null.
      this.provideGsonBuilderProvider = DoubleCheck.provider(AppleModule_ProvideGsonBuilderFactory.create(appleModuleParam));

      this.provideAppleRepositoryProvider = DoubleCheck.provider(AppleModule_ProvideAppleRepositoryFactory.create(appleModuleParam, provideGsonBuilderProvider));

      // InstanceFactory returns the object given to create() on every call, so the attendant,
      // context and fragment need no caching.
      this.attendantProvider = InstanceFactory.<LifecycleAttendant<Fragment>>create(attendantParam);

      this.provideAuthCommandRunnerProvider = DoubleCheck.provider(AppleModule_ProvideAuthCommandRunnerFactory.create(appleModuleParam, attendantProvider));

      // The router is cached, so every AppleViewModelFactory built in this component shares one
      // AppleRouter and, through it, one AuthCommandRunner.
      this.appleRouterProvider = DoubleCheck.provider(AppleRouter_Factory.create(provideAuthCommandRunnerProvider));

      this.contextProvider = InstanceFactory.<Context>create(contextParam);

      // ResourceProvider is not wrapped in DoubleCheck, so each request builds a new one from the
      // same Context.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);

      this.provideCertResolverProvider = DoubleCheck.provider(AppleModule_ProvideCertResolverFactory.create(appleModuleParam, contextProvider));

      // AuthWebClient is unscoped too: every request makes a new client, but all of them share the
      // single cached SSLCertificateResolver.
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);

      // This factory is unscoped as well. It is resolved only when the cached view model provider
      // first runs, so it is built once per component in practice.
      this.appleViewModelFactoryProvider = AppleViewModelFactory_Factory.create(appleRouterProvider, provideAppleRepositoryProvider, resourceProvider, authWebClientProvider);

      this.appleFragmentProvider = InstanceFactory.<Fragment>create(appleFragmentParam);

      // DoubleCheck makes the first viewModel() call build the view model and every later call
      // return that same instance. It locks, so concurrent first calls still create only one
      // instance.
      this.provideAppleViewModelProvider = DoubleCheck.provider(AppleModule_ProvideAppleViewModelFactory.create(appleModuleParam, appleFragmentProvider, appleViewModelFactoryProvider));

    }

    @Override
    public AppleViewModel viewModel() {
      // The whole chain of providers runs on the first call, and later calls return the cached
      // view model.
      return provideAppleViewModelProvider.get();
    }
  }
}
