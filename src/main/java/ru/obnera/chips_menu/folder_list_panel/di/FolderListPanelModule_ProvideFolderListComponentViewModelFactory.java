/*
 * Produces the folder list's ListComponentViewViewModel from three inputs. These are the
 * ViewModelStoreOwner, the chips menu collection Wrapper, and the item mapper that turns
 * ChipsMenuDataItem values into list Items. get() resolves all three providers at call time and
 * passes them to the static provideFolderListComponentViewModel, which delegates to the module and
 * rejects a null result. The component caches this factory's output, so the module method runs
 * once per component. The wrapper and mapper it receives are the same cached instances the
 * component holds elsewhere.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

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
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.obnera.chips_menu.folder_list_panel.di.FolderListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderListPanelModule_ProvideFolderListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> {
  public final FolderListPanelModule module;

  // In the component this provider returns the builder's owner instance on every call.
  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  // Data side of the list: the wrapper built around the panel's filter, cached per component.
  public final Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider;

  // Presentation side of the list: the mapper built around the folder click Subject, cached per
  // component.
  public final Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider;

  public FolderListPanelModule_ProvideFolderListComponentViewModelFactory(
      FolderListPanelModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> get(
      ) {
    // Java evaluates the arguments left to right, so the owner is fetched first. Then the wrapper
    // and its filter are built, and only after that the mapper and its Subject, if none exist yet.
    return provideFolderListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get());
  }

  public static FolderListPanelModule_ProvideFolderListComponentViewModelFactory create(
      FolderListPanelModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider) {
    return new FolderListPanelModule_ProvideFolderListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> provideFolderListComponentViewModel(
      FolderListPanelModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> collectionWrapper,
      ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> itemMapper) {
    // Throws NullPointerException if the module returns null; otherwise the module's result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper));
  }
}
