/*
 * Adapts the module's view model method to a provider. get() pulls the store owner, collection
 * wrapper, item mapper and params from their providers and hands all four to the module. The
 * factory keeps only providers, so resolving the wrapper or mapper happens at get() time, not at
 * construction. The component memoizes this factory, so each component yields one view model.
 */
package ru.obnera.chips_menu.folder_list.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem;
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor;
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver;
import ru.obnera.chips_menu.folder_list.domain.FolderListMapper;
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

/**
 * Scoped binding; the component wraps this factory in DoubleCheck so the view model is created
 * once per component.
 */
@ScopeMetadata("ru.obnera.chips_menu.folder_list.di.FolderListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideFolderListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> {
  public final FolderListViewModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  // Supplies the collection wrapper that the module combines with the mapper; in the component
  // this is the memoized wrapper provider, so every view model request sees the same wrapper.
  public final Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider;

  // Supplies the mapper the module uses for items; in the component it is the memoized mapper
  // provider.
  public final Provider<FolderListMapper> itemMapperProvider;

  public final Provider<FolderListParams> paramsProvider;

  public FolderListViewModule_ProvideFolderListComponentViewModelFactory(
      FolderListViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<FolderListMapper> itemMapperProvider, Provider<FolderListParams> paramsProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> get() {
    // Java evaluates these left to right, so a first call resolves the owner, then the wrapper
    // with its filter and events, then the mapper with its selections subject, and finally the
    // params.
    return provideFolderListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), paramsProvider.get());
  }

  public static FolderListViewModule_ProvideFolderListComponentViewModelFactory create(
      FolderListViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<FolderListMapper> itemMapperProvider, Provider<FolderListParams> paramsProvider) {
    return new FolderListViewModule_ProvideFolderListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider, paramsProvider);
  }

  // Static form used by get(); it takes resolved values, so a caller holding them can skip the
  // providers.
  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> provideFolderListComponentViewModel(
      FolderListViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> collectionWrapper,
      FolderListMapper itemMapper, FolderListParams params) {
    // Throws NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper, params));
  }
}
