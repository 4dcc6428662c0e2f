/*
 * Obtains the SingleSelectionViewModel for the single-selection host. get() resolves a Fragment
 * and a ViewModelProvider.Factory from their providers and hands both to
 * SingleHostViewModelModule.provideSelectionViewModel, which decides how the view model is looked
 * up. The result is null-checked before it is returned.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<SingleSelectionViewModel<SelectorItemModel>> {
  private final SingleHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SingleHostViewModelModule_ProvideSelectionViewModelFactory(SingleHostViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SingleSelectionViewModel<SelectorItemModel> get() {
    // The Fragment is resolved before the factory, matching the argument order. Both are requested
    // anew on every call.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideSelectionViewModelFactory create(
      SingleHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only the three references are stored here; no provider is touched until get() runs.
    return new SingleHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SingleSelectionViewModel<SelectorItemModel> provideSelectionViewModel(SingleHostViewModelModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // If the module returns a null view model, checkNotNullFromProvides throws a
    // NullPointerException instead of letting null reach injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(fragment, factory));
  }
}
