/*
 * Wires the consent screen's object graph for one ConsentFragment. A caller obtains the Factory,
 * passes it the fragment and a ConsentDependency, and receives a ConsentComponentImpl. Its
 * initialize method builds the providers in dependency order: fragment, config, router,
 * repository, view model factory, then view model. Only the router and the view model are memoized
 * through DoubleCheck, so each component hands out one of each, while the repository and the view
 * model factory are rebuilt whenever they are requested. viewModel() is the component's single
 * entry point.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.login.common.contract.ConsentDependency;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
public final class DaggerConsentComponent {
  private DaggerConsentComponent() {
  }

  public static ConsentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConsentComponent.Factory {
    private Factory() {
    }

    @Override
    public ConsentComponent create(ConsentFragment fragment, ConsentDependency consentDependency) {
      // Both arguments are checked eagerly, so a null fails at create time rather than deep inside
      // a later provider call.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(consentDependency);
      // A new ConsentModule is built for every component instead of being supplied by the caller.
      return new ConsentComponentImpl(new ConsentModule(), consentDependency, fragment);
    }
  }

  public static final class ConsentComponentImpl implements ConsentComponent {
    private final ConsentComponentImpl consentComponentImpl = this;

    private Provider<ConsentRepository> consentRepositoryProvider;

    private Provider<ConsentViewModelFactory> consentViewModelFactoryProvider;

    private Provider<ConsentFragment> fragmentProvider;

    private Provider<ConsentConfig> getConsentConfigProvider;

    private Provider<ConsentRouter> provideRouterProvider;

    private Provider<ConsentViewModel> provideViewModelProvider;

    private ConsentComponentImpl(ConsentModule consentModuleParam,
        ConsentDependency consentDependencyParam, ConsentFragment fragmentParam) {

      initialize(consentModuleParam, consentDependencyParam, fragmentParam);

    }

    /**
     * Each create call stores the provider field's current value, so a provider must be assigned
     * before any provider that captures it. Moving a line above its dependencies would pass null
     * into the factory.
     */
    private void initialize(final ConsentModule consentModuleParam,
        final ConsentDependency consentDependencyParam, final ConsentFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getConsentConfigProvider = new GetConsentConfigProvider(consentDependencyParam);
      this.provideRouterProvider = DoubleCheck.provider(
          ConsentModule_ProvideRouterFactory.create(consentModuleParam, fragmentProvider, getConsentConfigProvider));
      // This provider is unscoped, so each view model factory that is built gets its own
      // ConsentRepository.
      this.consentRepositoryProvider = ConsentRepository_Factory.create(DispatcherProvider_Factory.create());
      this.consentViewModelFactoryProvider = ConsentViewModelFactory_Factory.create(provideRouterProvider, getConsentConfigProvider, consentRepositoryProvider);
      this.provideViewModelProvider = DoubleCheck.provider(
          ConsentModule_ProvideViewModelFactory.create(consentModuleParam, fragmentProvider, consentViewModelFactoryProvider));
    }

    @Override
    public ConsentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    public static final class GetConsentConfigProvider implements Provider<ConsentConfig> {
      private final ConsentDependency consentDependency;

      public GetConsentConfigProvider(ConsentDependency consentDependency) {
        this.consentDependency = consentDependency;
      }

      @Override
      public ConsentConfig get() {
        // The config is fetched from ConsentDependency on every get rather than cached, and a null
        // return throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(consentDependency.getConsentConfig());
      }
    }
  }
}
