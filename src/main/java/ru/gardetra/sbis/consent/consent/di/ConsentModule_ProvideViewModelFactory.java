/*
 * Builds the ConsentViewModel through ConsentModule.provideViewModel, passing it the fragment and
 * a ConsentViewModelFactory. In DaggerConsentComponent the factory provider is unscoped, so each
 * get creates a new ConsentViewModelFactory. The component's DoubleCheck wrapper means this
 * happens only once per component.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class ConsentModule_ProvideViewModelFactory implements Factory<ConsentViewModel> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  private final Provider<ConsentViewModelFactory> factoryProvider;

  public ConsentModule_ProvideViewModelFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsentViewModel get() {
    // The fragment is fetched before the factory, and fetching the factory in turn resolves the
    // router, the config and a new repository.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsentModule_ProvideViewModelFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    return new ConsentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ConsentViewModel provideViewModel(ConsentModule instance, ConsentFragment fragment,
      ConsentViewModelFactory factory) {
    // A null from the module method aborts with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
