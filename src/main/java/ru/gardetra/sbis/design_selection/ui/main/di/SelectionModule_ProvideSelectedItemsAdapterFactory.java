/*
 * Supplies the SelectedItemsAdapter by passing a SelectedItemClickDelegate and a
 * SelectedItemsCustomization of SelectionItem to SelectionModule.provideSelectedItemsAdapter,
 * taking both from providers on each get(). Its inputs match the types returned by two other
 * factories in this package: the click delegate comes from
 * SelectionModule_ProvideSelectedItemClickDelegateFactory and the customization from
 * SelectionModule_ProvideSelectedItemsCustomizationFactory. The metadata names SelectionScope,
 * while the class stores nothing between calls.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemsAdapterFactory implements Factory<SelectedItemsAdapter> {
  private final SelectionModule module;

  private final Provider<SelectedItemClickDelegate> clickDelegateProvider;

  private final Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider;

  public SelectionModule_ProvideSelectedItemsAdapterFactory(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider) {
    this.module = module;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectedCustomizationProvider = selectedCustomizationProvider;
  }

  @Override
  public SelectedItemsAdapter get() {
    // Java evaluates arguments left to right, so the click delegate provider is called before the
    // customization provider. If either provider throws, the adapter is never built.
    return provideSelectedItemsAdapter(module, clickDelegateProvider.get(), selectedCustomizationProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemsAdapterFactory create(SelectionModule module,
      Provider<SelectedItemClickDelegate> clickDelegateProvider,
      Provider<SelectedItemsCustomization<SelectionItem>> selectedCustomizationProvider) {
    return new SelectionModule_ProvideSelectedItemsAdapterFactory(module, clickDelegateProvider, selectedCustomizationProvider);
  }

  // Because this method is static, a caller that already holds both inputs can build the adapter
  // without creating a factory. A null result from the module raises NullPointerException.
  public static SelectedItemsAdapter provideSelectedItemsAdapter(SelectionModule instance,
      SelectedItemClickDelegate clickDelegate,
      SelectedItemsCustomization<SelectionItem> selectedCustomization) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemsAdapter(clickDelegate, selectedCustomization));
  }
}
