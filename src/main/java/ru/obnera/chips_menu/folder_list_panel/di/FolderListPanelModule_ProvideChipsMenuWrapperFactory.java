/*
 * Builds the chips menu collection Wrapper by passing a ChipsMenuFilter to the module's
 * provideChipsMenuWrapper. get() takes the filter from its provider at call time and forwards it
 * to the static provideChipsMenuWrapper, which can also be called directly with a filter already
 * in hand. The class is marked with the panel scope, and the component caches its output. As a
 * result, the filter provider is read only once per component even though the filter itself is
 * unscoped.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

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
import ru.gardetra.sbis.crud3.domain.Wrapper;

@ScopeMetadata("ru.obnera.chips_menu.folder_list_panel.di.FolderListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FolderListPanelModule_ProvideChipsMenuWrapperFactory implements Factory<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> {
  public final FolderListPanelModule module;

  // Read on each get() rather than at construction, so the filter is not built until a wrapper is
  // actually requested.
  public final Provider<ChipsMenuFilter> filterProvider;

  public FolderListPanelModule_ProvideChipsMenuWrapperFactory(FolderListPanelModule module,
      Provider<ChipsMenuFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> get(
      ) {
    return provideChipsMenuWrapper(module, filterProvider.get());
  }

  public static FolderListPanelModule_ProvideChipsMenuWrapperFactory create(
      FolderListPanelModule module, Provider<ChipsMenuFilter> filterProvider) {
    return new FolderListPanelModule_ProvideChipsMenuWrapperFactory(module, filterProvider);
  }

  public static Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> provideChipsMenuWrapper(
      FolderListPanelModule instance, ChipsMenuFilter filter) {
    // Throws NullPointerException if the module returns null, so a null wrapper cannot be handed
    // on to the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuWrapper(filter));
  }
}
