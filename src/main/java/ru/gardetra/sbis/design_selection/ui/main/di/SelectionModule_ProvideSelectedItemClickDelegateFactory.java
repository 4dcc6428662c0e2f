/*
 * Supplies a SelectedItemClickDelegate by taking a SelectionContentDelegate of SelectionItem from
 * its provider and passing it to SelectionModule.provideSelectedItemClickDelegate. That content
 * delegate is the type SelectionModule_ProvideSelectionContentDelegateFactory returns. The
 * delegate built here is the type SelectionModule_ProvideSelectedItemsAdapterFactory consumes, so
 * this binding sits between the content delegate and the adapter.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

/**
 * The metadata names SelectionScope, but this class caches nothing itself, so calling get() on it
 * directly builds a fresh delegate each time.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemClickDelegateFactory implements Factory<SelectedItemClickDelegate> {
  private final SelectionModule module;

  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  public SelectionModule_ProvideSelectedItemClickDelegateFactory(SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider) {
    this.module = module;
    this.contentDelegateProvider = contentDelegateProvider;
  }

  @Override
  public SelectedItemClickDelegate get() {
    return provideSelectedItemClickDelegate(module, contentDelegateProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemClickDelegateFactory create(
      SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider) {
    return new SelectionModule_ProvideSelectedItemClickDelegateFactory(module, contentDelegateProvider);
  }

  public static SelectedItemClickDelegate provideSelectedItemClickDelegate(SelectionModule instance,
      SelectionContentDelegate<SelectionItem> contentDelegate) {
    // A null from the module method is rejected here with NullPointerException rather than passed
    // on to whatever consumes the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemClickDelegate(contentDelegate));
  }
}
