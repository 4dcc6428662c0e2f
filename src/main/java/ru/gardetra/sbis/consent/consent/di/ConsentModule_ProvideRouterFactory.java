/*
 * Produces the ConsentRouter binding through ConsentModule.provideRouter rather than through the
 * router's own constructor. get resolves the fragment and then the ConsentConfig from their
 * providers and hands both, with the module, to the static provideRouter. DaggerConsentComponent
 * wraps this factory in DoubleCheck, so one router is reused per component.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ConsentModule_ProvideRouterFactory implements Factory<ConsentRouter> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  /**
   * Read on every get; in DaggerConsentComponent it asks ConsentDependency for the config each
   * time.
   */
  private final Provider<ConsentConfig> consentConfigProvider;

  public ConsentModule_ProvideRouterFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public ConsentRouter get() {
    return provideRouter(module, fragmentProvider.get(), consentConfigProvider.get());
  }

  public static ConsentModule_ProvideRouterFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new ConsentModule_ProvideRouterFactory(module, fragmentProvider, consentConfigProvider);
  }

  public static ConsentRouter provideRouter(ConsentModule instance, ConsentFragment fragment,
      ConsentConfig consentConfig) {
    // A null from the module method is rejected with NullPointerException before it can reach the
    // view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, consentConfig));
  }
}
