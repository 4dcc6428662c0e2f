/*
 * Builds QueueListStoreFactory instances for injection from seven held providers. Each get() call
 * pulls one value from every provider, in constructor parameter order, and passes them through
 * newInstance to the QueueListStoreFactory constructor. Whether those values are shared between
 * calls or made fresh depends on how each provider was wrapped by whoever called create. No state
 * changes after construction, so one factory object can serve any number of get() calls.
 */
package ru.gardetra.sbis.queue_list.queue_list.store;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper;
import ru.gardetra.sbis.queue_list_decl.QueueListParams;
import ru.gardetra.sbis.queue_list_decl.models.Queue;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueListStoreFactory_Factory implements Factory<QueueListStoreFactory> {
  // Supplies the StoreFactory that is passed first to the store factory constructor.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<QueuesListFilter> queueFilterProvider;

  // Declared with the full generic list view model type, but newInstance passes the value on as a
  // raw type.
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> listViewModelProvider;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  private final Provider<QueueListParams> paramsProvider;

  private final Provider<QueueListStubFactory> stubFactoryProvider;

  private final Provider<QueueInteractor> queueInteractorProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get() runs.
  public QueueListStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<QueuesListFilter> queueFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> listViewModelProvider,
      Provider<ClicksWrapper> clicksWrapperProvider, Provider<QueueListParams> paramsProvider,
      Provider<QueueListStubFactory> stubFactoryProvider,
      Provider<QueueInteractor> queueInteractorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.queueFilterProvider = queueFilterProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.paramsProvider = paramsProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.queueInteractorProvider = queueInteractorProvider;
  }

  @Override
  public QueueListStoreFactory get() {
    // Calls every provider once per get(), so a provider that is not scoped yields a new object
    // for each QueueListStoreFactory built here.
    return newInstance(storeFactoryProvider.get(), queueFilterProvider.get(), listViewModelProvider.get(), clicksWrapperProvider.get(), paramsProvider.get(), stubFactoryProvider.get(), queueInteractorProvider.get());
  }

  // Static entry point for wiring code; it gives the same result as calling the constructor with
  // the same providers.
  public static QueueListStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<QueuesListFilter> queueFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> listViewModelProvider,
      Provider<ClicksWrapper> clicksWrapperProvider, Provider<QueueListParams> paramsProvider,
      Provider<QueueListStubFactory> stubFactoryProvider,
      Provider<QueueInteractor> queueInteractorProvider) {
    return new QueueListStoreFactory_Factory(storeFactoryProvider, queueFilterProvider, listViewModelProvider, clicksWrapperProvider, paramsProvider, stubFactoryProvider, queueInteractorProvider);
  }

  // Builds from ready values without providers, so code that already holds the dependencies can
  // skip the provider step.
  public static QueueListStoreFactory newInstance(StoreFactory storeFactory,
      QueuesListFilter queueFilter,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue> listViewModel,
      ClicksWrapper clicksWrapper, QueueListParams params, QueueListStubFactory stubFactory,
      QueueInteractor queueInteractor) {
    // The cast to the raw ListComponentViewViewModel drops the type arguments before the value
    // reaches the constructor; the class-level unchecked and rawtypes suppressions cover it.
    return new QueueListStoreFactory(storeFactory, queueFilter, (ListComponentViewViewModel) listViewModel, clicksWrapper, params, stubFactory, queueInteractor);
  }
}
