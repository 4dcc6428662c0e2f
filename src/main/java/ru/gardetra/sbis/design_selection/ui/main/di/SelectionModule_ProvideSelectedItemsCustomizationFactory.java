/*
 * Derives a SelectedItemsCustomization of SelectionItem from a SelectionCustomization of
 * SelectionItem by calling SelectionModule.provideSelectedItemsCustomization. The source
 * customization is taken from its provider on each get(). The result is one of the two inputs that
 * SelectionModule_ProvideSelectedItemsAdapterFactory needs, alongside the click delegate.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemsCustomizationFactory implements Factory<SelectedItemsCustomization<SelectionItem>> {
  private final SelectionModule module;

  private final Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider;

  public SelectionModule_ProvideSelectedItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    this.module = module;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
  }

  @Override
  public SelectedItemsCustomization<SelectionItem> get() {
    // The source customization is fetched afresh on each call, so whether the same object is
    // reused depends only on how that provider is bound.
    return provideSelectedItemsCustomization(module, selectorCustomisationProvider.get());
  }

  // create only stores the module and the provider. Nothing is resolved until get() is called.
  public static SelectionModule_ProvideSelectedItemsCustomizationFactory create(
      SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    return new SelectionModule_ProvideSelectedItemsCustomizationFactory(module, selectorCustomisationProvider);
  }

  public static SelectedItemsCustomization<SelectionItem> provideSelectedItemsCustomization(
      SelectionModule instance, SelectionCustomization<SelectionItem> selectorCustomisation) {
    // Any null returned by the module method raises NullPointerException here, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemsCustomization(selectorCustomisation));
  }
}
