/*
 * Produces a SelectionSearchViewModel by asking
 * SelectionContentSearchModule.provideSearchViewModel to combine a Fragment with a
 * SelectionSearchViewModelFactory. get() pulls both from their providers and passes them to the
 * static method, which makes the module call and the null check. The same module also has
 * provideViewModelFactory, which returns the factory type taken here.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentSearchModule_ProvideSearchViewModelFactory implements Factory<SelectionSearchViewModel> {
  private final SelectionContentSearchModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionSearchViewModelFactory> factoryProvider;

  public SelectionContentSearchModule_ProvideSearchViewModelFactory(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionSearchViewModel get() {
    // The fragment is fetched before the factory, so a failure in the fragment provider means the
    // factory provider is never asked.
    return provideSearchViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionContentSearchModule_ProvideSearchViewModelFactory create(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    return new SelectionContentSearchModule_ProvideSearchViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionSearchViewModel provideSearchViewModel(SelectionContentSearchModule instance,
      Fragment fragment, SelectionSearchViewModelFactory factory) {
    // A null view model from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(fragment, factory));
  }
}
