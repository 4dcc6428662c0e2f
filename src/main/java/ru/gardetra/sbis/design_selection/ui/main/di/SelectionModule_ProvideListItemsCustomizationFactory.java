/*
 * Derives the SelectableItemsCustomization<SelectionItem> from the wider
 * SelectionCustomization<SelectionItem> through SelectionModule.provideListItemsCustomization. The
 * input has the type that SelectionDependenciesModule.provideSelectionCustomization returns, which
 * links the two modules by type. get() resolves that single provider and delegates to the static
 * provideListItemsCustomization, which throws a NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionModule_ProvideListItemsCustomizationFactory implements Factory<SelectableItemsCustomization<SelectionItem>> {
  private final SelectionModule module;

  /**
   * The field and parameter names spell "Customisation" while the types spell "Customization";
   * both refer to the same SelectionCustomization input.
   */
  private final Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider;

  public SelectionModule_ProvideListItemsCustomizationFactory(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    this.module = module;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
  }

  @Override
  public SelectableItemsCustomization<SelectionItem> get() {
    return provideListItemsCustomization(module, selectorCustomisationProvider.get());
  }

  public static SelectionModule_ProvideListItemsCustomizationFactory create(SelectionModule module,
      Provider<SelectionCustomization<SelectionItem>> selectorCustomisationProvider) {
    return new SelectionModule_ProvideListItemsCustomizationFactory(module, selectorCustomisationProvider);
  }

  public static SelectableItemsCustomization<SelectionItem> provideListItemsCustomization(
      SelectionModule module, SelectionCustomization<SelectionItem> selectorCustomisation) {
    // The module receives the whole customization object and returns only the list-item part of
    // it.
    return Preconditions.checkNotNullFromProvides(module.provideListItemsCustomization(selectorCustomisation));
  }
}
