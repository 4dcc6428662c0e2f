/*
 * Supplies the list Wrapper that ties CollectionOfQueue, QueueListObserver, QueuesListFilter,
 * PaginationOfQueuesAnchor and Queue items together, by calling
 * QueueListViewModule.provideQueueListWrapper with a QueuesListFilter. create stores the module
 * and the filter provider. get() resolves the filter and passes it through the static method,
 * which can also be called directly when a filter is already at hand. Nothing is cached here, so
 * each get() asks the module again.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue;
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListObserver;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list_decl.models.Queue;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListViewModule_ProvideQueueListWrapperFactory implements Factory<Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>> {
  private final QueueListViewModule module;

  private final Provider<QueuesListFilter> filterProvider;

  public QueueListViewModule_ProvideQueueListWrapperFactory(QueueListViewModule module,
      Provider<QueuesListFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue> get() {
    // The filter is fetched at call time, so the wrapper is built with whatever filter the
    // provider yields at that moment.
    return provideQueueListWrapper(module, filterProvider.get());
  }

  public static QueueListViewModule_ProvideQueueListWrapperFactory create(QueueListViewModule module,
      Provider<QueuesListFilter> filterProvider) {
    return new QueueListViewModule_ProvideQueueListWrapperFactory(module, filterProvider);
  }

  public static Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue> provideQueueListWrapper(
      QueueListViewModule instance, QueuesListFilter filter) {
    // A null wrapper from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueListWrapper(filter));
  }
}
