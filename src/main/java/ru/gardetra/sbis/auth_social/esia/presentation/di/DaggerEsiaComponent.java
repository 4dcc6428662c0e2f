/*
 * Assembles the ESIA screen's graph for one fragment. The factory null-checks the Context,
 * Fragment and LifecycleAttendant and passes them, with a new EsiaModule, to EsiaComponentImpl,
 * whose constructor wires every provider in initialize. The three arguments become constant
 * providers. The resource provider, options holder, network utils, auth runner, router,
 * certificate resolver and view model are memoised; the repository, cookie manager, cookie
 * cleaner, web client and view-model factory are rebuilt on each request. viewModel is the only
 * way out: its first call pulls the whole chain down to the module, and later calls return the
 * same EsiaViewModel.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.esia.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEsiaComponent {
  private DaggerEsiaComponent() {
  }

  // Each call returns a new Factory, and each create makes an independent component, so two
  // fragments never share a view model through this class.
  public static EsiaComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EsiaComponent.Factory {
    private Factory() {
    }

    @Override
    public EsiaComponent create(Context ctx, Fragment fragment,
        LifecycleAttendant<Fragment> attendant) {
      // Any null argument fails here, before the component or any of its providers is built.
      Preconditions.checkNotNull(ctx);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(attendant);
      return new EsiaComponentImpl(new EsiaModule(), ctx, fragment, attendant);
    }
  }

  public static final class EsiaComponentImpl implements EsiaComponent {
    private final EsiaComponentImpl esiaComponentImpl = this;

    /**
     * The only provider read outside initialize; every other field exists to feed it.
     */
    private Provider<EsiaViewModel> provideViewModelProvider;

    private Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<ResourceProvider> providerResourceProvider;

    private Provider<LifecycleAttendant<Fragment>> attendantProvider;

    private Provider<AuthCommandRunner<Fragment>> provideAuthRunnerProvider;

    private Provider<EsiaViewModelFactory> esiaViewModelFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<EsiaRepository> esiaRepositoryProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

    private Provider<EsiaRouter> esiaRouterProvider;

    private Provider<SSLCertificateResolver> provideCertResolverProvider;

    private Provider<AuthWebClient> authWebClientProvider;

    /**
     * The arguments are not stored as fields; they live on only inside the InstanceFactory
     * providers made in initialize.
     */
    private EsiaComponentImpl(EsiaModule esiaModuleParam, Context ctxParam,
        Fragment fragmentParam, LifecycleAttendant<Fragment> attendantParam) {

      initialize(esiaModuleParam, ctxParam, fragmentParam, attendantParam);
    }

    private void initialize(final EsiaModule esiaModuleParam, final Context ctxParam,
        final Fragment fragmentParam, final LifecycleAttendant<Fragment> attendantParam) {
      // InstanceFactory returns the same given object on every get, so the fragment, context and
      // attendant need no DoubleCheck.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.contextProvider = InstanceFactory.create(ctxParam);
      this.providerResourceProvider = DoubleCheck.provider(EsiaModule_ProviderResourceProviderFactory.create(esiaModuleParam, contextProvider));
      this.provideAuthOptionsProvider = DoubleCheck.provider(EsiaModule_ProvideAuthOptionsFactory.create(esiaModuleParam));
      // Each provider is built from ones assigned earlier; moving a line above its inputs would
      // hand a null provider to a factory. Here the repository needs the options provider from the
      // line before.
      this.esiaRepositoryProvider = EsiaRepository_Factory.create(provideAuthOptionsProvider);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(EsiaModule_ProvideNetworkUtilsFactory.create(esiaModuleParam, contextProvider));
      // Not memoised: every cookie cleaner built asks the module for the CookieManager again.
      this.provideCookieManagerProvider = EsiaModule_ProvideCookieManagerFactory.create(esiaModuleParam);
      this.cookieManagerCleanerProvider = CookieManagerCleaner_Factory.create(provideCookieManagerProvider);
      this.attendantProvider = InstanceFactory.create(attendantParam);
      // Memoised so the router built below gets the one runner this component binds to the
      // attendant.
      this.provideAuthRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideAuthRunnerFactory.create(esiaModuleParam, attendantProvider));
      this.esiaRouterProvider = DoubleCheck.provider(EsiaRouter_Factory.create(provideAuthRunnerProvider));
      this.provideCertResolverProvider = DoubleCheck.provider(EsiaModule_ProvideCertResolverFactory.create(esiaModuleParam, contextProvider));
      this.authWebClientProvider = AuthWebClient_Factory.create(provideCertResolverProvider);
      // The view-model factory itself is unscoped. It is reached only through the memoised
      // view-model provider below, so it is built only when viewModel first succeeds.
      this.esiaViewModelFactoryProvider = EsiaViewModelFactory_Factory.create(providerResourceProvider, esiaRepositoryProvider, provideNetworkUtilsProvider, cookieManagerCleanerProvider, esiaRouterProvider, authWebClientProvider);
      // DoubleCheck caches what EsiaModule.provideViewModel returns, so the module receives the
      // fragment and factory once per component.
      this.provideViewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(esiaModuleParam, fragmentProvider, esiaViewModelFactoryProvider));
    }

    @Override
    public EsiaViewModel viewModel() {
      // The first call builds the view model and everything it needs; later calls return the
      // cached instance.
      return provideViewModelProvider.get();
    }
  }
}
