/*
 * Adapts the module's wrapper method to a provider: get() pulls the filter, events subject and
 * params from their providers and passes them to the module. It performs no caching itself; the
 * component wraps it in DoubleCheck so that one wrapper exists per component.
 */
package ru.obnera.chips_menu.folder_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem;
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor;
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver;
import ru.obnera.chips_menu.chips_menu.domain.command.EventType;
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.crud3.domain.Wrapper;

/**
 * Marks the binding as folder-list-view scoped, matching the DoubleCheck wrapping in the
 * component.
 */
@ScopeMetadata("ru.obnera.chips_menu.folder_list.di.FolderListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderListViewModule_ProvideChipsMenuWrapperFactory implements Factory<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> {
  public final FolderListViewModule module;

  public final Provider<ChipsMenuFilter> filterProvider;

  public final Provider<Subject<EventType>> eventsProvider;

  public final Provider<FolderListParams> paramsProvider;

  public FolderListViewModule_ProvideChipsMenuWrapperFactory(FolderListViewModule module,
      Provider<ChipsMenuFilter> filterProvider, Provider<Subject<EventType>> eventsProvider,
      Provider<FolderListParams> paramsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.eventsProvider = eventsProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> get() {
    // Arguments are evaluated left to right, so the filter is requested before the events subject
    // and then the params.
    return provideChipsMenuWrapper(module, filterProvider.get(), eventsProvider.get(), paramsProvider.get());
  }

  public static FolderListViewModule_ProvideChipsMenuWrapperFactory create(
      FolderListViewModule module, Provider<ChipsMenuFilter> filterProvider,
      Provider<Subject<EventType>> eventsProvider, Provider<FolderListParams> paramsProvider) {
    return new FolderListViewModule_ProvideChipsMenuWrapperFactory(module, filterProvider, eventsProvider, paramsProvider);
  }

  // Static form used by the instance get(); callers can also pass values directly without
  // providers.
  public static Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> provideChipsMenuWrapper(
      FolderListViewModule instance, ChipsMenuFilter filter, Subject<EventType> events,
      FolderListParams params) {
    // Throws NullPointerException if the module returns null for the wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuWrapper(filter, events, params));
  }
}
