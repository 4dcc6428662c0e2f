/*
 * Supplies ManageFeaturesViewModel by handing the fragment and a view model factory to
 * ManageFeaturesFragmentModule.provideViewModel. get pulls the fragment first, then the factory,
 * and passes both to the static provideViewModel, which the component also calls directly. A null
 * result from the module raises an exception.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageFeaturesFragmentModule_ProvideViewModelFactory implements Factory<ManageFeaturesViewModel> {
  private final ManageFeaturesFragmentModule module;

  private final Provider<ManageFeaturesFragment> fragmentProvider;

  private final Provider<ManageFeaturesViewModel.Factory> factoryProvider;

  public ManageFeaturesFragmentModule_ProvideViewModelFactory(ManageFeaturesFragmentModule module,
      Provider<ManageFeaturesFragment> fragmentProvider,
      Provider<ManageFeaturesViewModel.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManageFeaturesViewModel get() {
    // Each call queries both providers anew; nothing from an earlier get is reused here.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Only stores the providers without calling them.
  public static ManageFeaturesFragmentModule_ProvideViewModelFactory create(
      ManageFeaturesFragmentModule module, Provider<ManageFeaturesFragment> fragmentProvider,
      Provider<ManageFeaturesViewModel.Factory> factoryProvider) {
    return new ManageFeaturesFragmentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ManageFeaturesViewModel provideViewModel(ManageFeaturesFragmentModule instance,
      ManageFeaturesFragment fragment, ManageFeaturesViewModel.Factory factory) {
    // Only the module's result is checked, not its inputs, so a null fragment or factory reaches
    // the module as given.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
