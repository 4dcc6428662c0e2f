/*
 * Supplies ClassifiersContract.ViewModel: get resolves a Fragment, a ClassifiersFactory and a key
 * string, then hands them with the held ClassifierModule to its provideViewModel and rejects a
 * null result. The providers are stored, not resolved, so every get asks them afresh.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifierModule_ProvideViewModelFactory implements Factory<ClassifiersContract.ViewModel> {
  private final ClassifierModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ClassifiersFactory> factoryProvider;

  // The qualifier metadata is empty, so this is the graph's unqualified String binding, and any
  // other unqualified String binding in the same graph would conflict with it.
  private final Provider<String> viewModelKeyProvider;

  public ClassifierModule_ProvideViewModelFactory(ClassifierModule module,
      Provider<Fragment> fragmentProvider, Provider<ClassifiersFactory> factoryProvider,
      Provider<String> viewModelKeyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelKeyProvider = viewModelKeyProvider;
  }

  @Override
  public ClassifiersContract.ViewModel get() {
    // Arguments resolve left to right: fragment, then factory, then key.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get(), viewModelKeyProvider.get());
  }

  public static ClassifierModule_ProvideViewModelFactory create(ClassifierModule module,
      Provider<Fragment> fragmentProvider, Provider<ClassifiersFactory> factoryProvider,
      Provider<String> viewModelKeyProvider) {
    return new ClassifierModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider, viewModelKeyProvider);
  }

  public static ClassifiersContract.ViewModel provideViewModel(ClassifierModule instance,
      Fragment fragment, ClassifiersFactory factory, String viewModelKey) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory, viewModelKey));
  }
}
