/*
 * Supplies the QueuesListFilter by reading QueueListParams from its provider and passing them to
 * the module's provideQueueListFilter, rejecting a null result. In the queue list view component,
 * the params come from the builder and the filter is cached. As a result, the store factory and
 * the collection wrapper receive one shared filter.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list_decl.QueueListParams;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueListViewModule_ProvideQueueListFilterFactory implements Factory<QueuesListFilter> {
  private final QueueListViewModule module;

  private final Provider<QueueListParams> paramsProvider;

  public QueueListViewModule_ProvideQueueListFilterFactory(QueueListViewModule module,
      Provider<QueueListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QueuesListFilter get() {
    // Params are read at each get(), and the factory keeps no filter between calls.
    return provideQueueListFilter(module, paramsProvider.get());
  }

  public static QueueListViewModule_ProvideQueueListFilterFactory create(QueueListViewModule module,
      Provider<QueueListParams> paramsProvider) {
    return new QueueListViewModule_ProvideQueueListFilterFactory(module, paramsProvider);
  }

  public static QueuesListFilter provideQueueListFilter(QueueListViewModule instance,
      QueueListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueueListFilter(params));
  }
}
