/*
 * Creates the collection Wrapper for work places from a WorkPlaceListFilter: get() obtains the
 * filter, passes it to the module's provideWorkPlaceListWrapper and rejects a null result. Its six
 * type arguments bind together the collection, its observer, the filter, the pagination anchor, an
 * indexed item and the QueueWorkPlace model. They must match the Wrapper type that the view model
 * factory's provider declares. Within this document the filter comes from the filter factory,
 * which in turn reads WorkPlaceListParams.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.electronic.queue.mobile.generated.CollectionObserverOfQueueWorkPlace;
import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueueWorkPlace;
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueueWorkPlaceAnchor;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceListViewModule_ProvideWorkPlaceListWrapperFactory implements Factory<Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>> {
  private final WorkPlaceListViewModule module;

  // Queried once on each get(); nothing in this class watches the filter for later changes.
  private final Provider<WorkPlaceListFilter> filterProvider;

  public WorkPlaceListViewModule_ProvideWorkPlaceListWrapperFactory(WorkPlaceListViewModule module,
      Provider<WorkPlaceListFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace> get() {
    return provideWorkPlaceListWrapper(module, filterProvider.get());
  }

  // Static alternative to the constructor, taking the same module and filter provider.
  public static WorkPlaceListViewModule_ProvideWorkPlaceListWrapperFactory create(
      WorkPlaceListViewModule module, Provider<WorkPlaceListFilter> filterProvider) {
    return new WorkPlaceListViewModule_ProvideWorkPlaceListWrapperFactory(module, filterProvider);
  }

  public static Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace> provideWorkPlaceListWrapper(
      WorkPlaceListViewModule instance, WorkPlaceListFilter filter) {
    // Construction is left to the module; a null return becomes a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPlaceListWrapper(filter));
  }
}
