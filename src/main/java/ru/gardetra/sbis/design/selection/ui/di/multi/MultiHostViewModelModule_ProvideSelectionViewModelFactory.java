/*
 * Obtains the MultiSelectionViewModel for the host. Each get() fetches a Fragment and a
 * ViewModelProvider.Factory from their providers and gives both to the module, and a null result
 * is rejected. The Factory argument has the type that ProvideViewModelFactoryFactory produces. The
 * resulting view model is the type consumed by the fixed-button listener factory and the
 * merge-function factory in this package.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<MultiSelectionViewModel<SelectorItemModel>> {
  private final MultiHostViewModelModule module;

  /**
   * Fragment passed to the module together with the factory; it is fetched first.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Its get() runs inside this factory's get(), so resolving the view model also resolves every
   * dependency that the ViewModelProvider.Factory needs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MultiHostViewModelModule_ProvideSelectionViewModelFactory(MultiHostViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MultiSelectionViewModel<SelectorItemModel> get() {
    // Arguments are evaluated left to right, so an exception from the fragment provider stops the
    // call before the factory provider is touched.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static MultiHostViewModelModule_ProvideSelectionViewModelFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MultiHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static MultiSelectionViewModel<SelectorItemModel> provideSelectionViewModel(
      MultiHostViewModelModule instance, Fragment fragment,
      ViewModelProvider.Factory factory) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(fragment, factory));
  }
}
