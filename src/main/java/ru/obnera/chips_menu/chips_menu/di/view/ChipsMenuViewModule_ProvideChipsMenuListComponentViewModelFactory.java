/*
 * Produces the view model that drives the chips menu list: a ListComponentViewViewModel whose rows
 * are Item objects wrapped in ItemWithSection, filtered by ChipsMenuFilter and backed by
 * ChipsMenuDataItem data. get() pulls four inputs from providers: the ViewModelStoreOwner, the
 * collection Wrapper, the item mapper and the ResourceProvider. It passes them, with the module,
 * to the static provide method. The mapper's type is exactly what
 * ChipsMenuViewModule_ProvideChipsMenuMapperFactory produces. No instance is kept, so each get()
 * builds anew.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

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
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChipsMenuViewModule_ProvideChipsMenuListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> {
  public final ChipsMenuViewModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  // Supplies the data side. The Wrapper's type arguments tie together the
  // CollectionOfChipsMenuItem collection, its observer, the filter, the pagination anchor and the
  // indexed data items, and they must match the module method's parameter exactly.
  public final Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider;

  // Turns each ChipsMenuDataItem into a list Item within its section; this is the same type the
  // mapper factory in this package returns.
  public final Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ChipsMenuViewModule_ProvideChipsMenuListComponentViewModelFactory(
      ChipsMenuViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> get() {
    // Providers are asked in argument order on every call: store owner, collection wrapper,
    // mapper, then resources.
    return provideChipsMenuListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), resourceProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuListComponentViewModelFactory create(
      ChipsMenuViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider, resourceProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> provideChipsMenuListComponentViewModel(
      ChipsMenuViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> collectionWrapper,
      ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> itemMapper,
      ResourceProvider resourceProvider) {
    // The double cast through the raw ItemInSectionMapper lets a mapper typed with Item<?, ...> be
    // passed where Item<? extends Object, ...> is declared. Generics are erased at run time, so
    // the same object is passed unchanged and nothing is checked. A null result from the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuListComponentViewModel(viewModelStoreOwner, collectionWrapper, (ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<? extends Object, ? extends RecyclerView.ViewHolder>>) (ItemInSectionMapper) itemMapper, resourceProvider));
  }
}
