/*
 * Builds the mapper that turns SelectionItem values into list Item entries by passing four
 * resolved dependencies to SelectionContentModule.provideDefaultSelectionListItemMapper. The
 * providers are stored at construction and resolved only inside get(), and each call runs the
 * module method again. The mapper has the same type that the list-component view model factory in
 * this package takes through its itemMapperProvider, so this binding supplies that one.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory implements Factory<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> {
  private final SelectionContentModule module;

  private final Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider;

  /**
   * Map of ViewHolderHelper instances keyed by Object; this factory passes the map on exactly as
   * the provider returns it and never reads its entries.
   */
  private final Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider;

  private final Provider<SelectionClickDelegate> clickDelegateProvider;

  /**
   * Despite the field name, this is a Provider of SelectionModeProvider; calling get() on it
   * yields the SelectionModeProvider object itself, which the selection helper factory also
   * receives.
   */
  private final Provider<SelectionModeProvider> selectionModeProvider;

  public SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> selectionModeProvider) {
    this.module = module;
    this.itemsCustomizationProvider = itemsCustomizationProvider;
    this.viewHolderHelpersProvider = viewHolderHelpersProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectionModeProvider = selectionModeProvider;
  }

  @Override
  public ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> get() {
    // Arguments are resolved left to right: customization, view holder helpers, click delegate,
    // then selection mode. A provider that throws stops the call before the module method runs.
    return provideDefaultSelectionListItemMapper(module, itemsCustomizationProvider.get(), viewHolderHelpersProvider.get(), clickDelegateProvider.get(), selectionModeProvider.get());
  }

  public static SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory create(
      SelectionContentModule module,
      Provider<SelectableItemsCustomization<SelectionItem>> itemsCustomizationProvider,
      Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate> clickDelegateProvider,
      Provider<SelectionModeProvider> selectionModeProvider) {
    return new SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory(module, itemsCustomizationProvider, viewHolderHelpersProvider, clickDelegateProvider, selectionModeProvider);
  }

  public static ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> provideDefaultSelectionListItemMapper(
      SelectionContentModule instance,
      SelectableItemsCustomization<SelectionItem> itemsCustomization,
      Map<Object, ViewHolderHelper<SelectionItem, ?>> viewHolderHelpers,
      SelectionClickDelegate clickDelegate,
      SelectionModeProvider selectionModeProvider) {
    // A null mapper from the module becomes a NullPointerException here instead of reaching the
    // list component.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSelectionListItemMapper(itemsCustomization, viewHolderHelpers, clickDelegate, selectionModeProvider));
  }
}
