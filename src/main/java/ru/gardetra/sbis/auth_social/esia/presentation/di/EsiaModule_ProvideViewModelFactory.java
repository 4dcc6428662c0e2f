/*
 * Produces the EsiaViewModel for a fragment by giving EsiaModule.provideViewModel the Fragment and
 * an EsiaViewModelFactory, each fetched from its provider when get runs. A null result from the
 * module throws. DaggerEsiaComponent caches this factory's output, which is why its viewModel
 * returns one instance per component.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {
  private final EsiaModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<EsiaViewModelFactory> factoryProvider;

  public EsiaModule_ProvideViewModelFactory(EsiaModule module,
      Provider<Fragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EsiaViewModel get() {
    // Both providers are read on every get. Since the factory provider is unscoped in
    // DaggerEsiaComponent, each uncached get would pair the fragment with a new
    // EsiaViewModelFactory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static EsiaModule_ProvideViewModelFactory create(EsiaModule module,
      Provider<Fragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    return new EsiaModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static EsiaViewModel provideViewModel(EsiaModule instance, Fragment fragment,
      EsiaViewModelFactory factory) {
    // checkNotNullFromProvides makes a null view model fail here instead of being injected into
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
