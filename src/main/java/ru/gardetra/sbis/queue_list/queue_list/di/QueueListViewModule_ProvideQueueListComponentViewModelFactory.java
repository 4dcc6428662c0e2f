/*
 * Supplies the list view model for queues from four inputs: a ViewModelStoreOwner, a collection
 * wrapper, an item mapper and a QueueListStubFactory. get() resolves all four providers and
 * forwards them to the module, which builds the view model, and a null result is rejected. The
 * factory itself caches nothing, so each direct get() goes through the module again and re-reads
 * every provider.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.electronic.queue.mobile.generated.CollectionOfQueue;
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfQueuesAnchor;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListMapper;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListObserver;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list_decl.models.Queue;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueListViewModule_ProvideQueueListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> {
  private final QueueListViewModule module;

  /**
   * Supplied by the component's instance wrapper, so every get() sees the owner that was passed to
   * the builder.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  /**
   * Its generic arguments are the queue collection, observer, filter, pagination anchor, indexed
   * queue and queue. They must match the component's wrapper binding exactly.
   */
  private final Provider<Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>> collectionWrapperProvider;

  private final Provider<QueueListMapper> itemMapperProvider;

  private final Provider<QueueListStubFactory> stubFactoryProvider;

  public QueueListViewModule_ProvideQueueListComponentViewModelFactory(QueueListViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>> collectionWrapperProvider,
      Provider<QueueListMapper> itemMapperProvider, Provider<QueueListStubFactory> stubFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue> get(
  ) {
    // Providers are resolved in argument order. With the component's cached providers, the first
    // call here also builds three things: the filter-backed wrapper, the mapper with its clicks
    // wrapper, params and scope, and the stub factory with its resource provider.
    return provideQueueListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), stubFactoryProvider.get());
  }

  public static QueueListViewModule_ProvideQueueListComponentViewModelFactory create(
      QueueListViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue>> collectionWrapperProvider,
      Provider<QueueListMapper> itemMapperProvider, Provider<QueueListStubFactory> stubFactoryProvider) {
    return new QueueListViewModule_ProvideQueueListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider, stubFactoryProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue> provideQueueListComponentViewModel(
      QueueListViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfQueue, QueueListObserver, QueuesListFilter, PaginationOfQueuesAnchor, IndexedValue<Queue>, Queue> collectionWrapper,
      QueueListMapper itemMapper, QueueListStubFactory stubFactory) {
    // Throws NullPointerException if the module returns null, so callers never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper, stubFactory));
  }
}
