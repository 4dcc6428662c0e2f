/*
 * Builds a SelectionContentDelegate of SelectionItem by passing the SelectionViewModel taken from
 * its provider on each get() to SelectionModule.provideSelectionContentDelegate. The view model is
 * the type SelectionModule_ProvideViewModelFactory returns. The delegate produced here is the type
 * that SelectionModule_ProvideSelectedItemClickDelegateFactory consumes.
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
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectionContentDelegateFactory implements Factory<SelectionContentDelegate<SelectionItem>> {
  private final SelectionModule module;

  private final Provider<SelectionViewModel<SelectionItem>> viewModelProvider;

  public SelectionModule_ProvideSelectionContentDelegateFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectionContentDelegate<SelectionItem> get() {
    // The view model is resolved before the module runs, so a failure in that lookup surfaces from
    // this get() before any delegate is created.
    return provideSelectionContentDelegate(module, viewModelProvider.get());
  }

  public static SelectionModule_ProvideSelectionContentDelegateFactory create(
      SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    return new SelectionModule_ProvideSelectionContentDelegateFactory(module, viewModelProvider);
  }

  public static SelectionContentDelegate<SelectionItem> provideSelectionContentDelegate(
      SelectionModule instance, SelectionViewModel<SelectionItem> viewModel) {
    // A null delegate from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionContentDelegate(viewModel));
  }
}
