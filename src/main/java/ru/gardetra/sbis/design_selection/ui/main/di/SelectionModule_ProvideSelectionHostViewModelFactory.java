/*
 * Builds the SelectionHostViewModel of SelectionItem from a SelectionViewModel by calling
 * SelectionModule.provideSelectionHostViewModel, fetching the view model from its provider on
 * every get(). It takes the same input type as
 * SelectionModule_ProvideSelectionContentDelegateFactory, so both bindings start from a
 * SelectionViewModel. Whether the two receive the same instance depends on how that provider is
 * scoped.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectionHostViewModelFactory implements Factory<SelectionHostViewModel<SelectionItem>> {
  private final SelectionModule module;

  private final Provider<SelectionViewModel<SelectionItem>> viewModelProvider;

  public SelectionModule_ProvideSelectionHostViewModelFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectionHostViewModel<SelectionItem> get() {
    // This class keeps no result, so a second get() repeats both the provider lookup and the
    // module call.
    return provideSelectionHostViewModel(module, viewModelProvider.get());
  }

  public static SelectionModule_ProvideSelectionHostViewModelFactory create(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    return new SelectionModule_ProvideSelectionHostViewModelFactory(module, viewModelProvider);
  }

  public static SelectionHostViewModel<SelectionItem> provideSelectionHostViewModel(
      SelectionModule instance, SelectionViewModel<SelectionItem> viewModel) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHostViewModel(viewModel));
  }
}
