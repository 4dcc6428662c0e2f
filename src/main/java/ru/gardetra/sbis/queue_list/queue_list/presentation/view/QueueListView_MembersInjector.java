/*
 * Fills the queueListViewModel field of an existing QueueListView with a
 * ListComponentViewViewModel over ItemWithSection items, QueuesListFilter and Queue. create wraps
 * the view-model provider. injectMembers resolves it and delegates to the static
 * injectQueueListViewModel, which writes the field directly. The view holds this view-model only
 * after injectMembers has run, so code that reads the field must run after injection.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter;
import ru.gardetra.sbis.queue_list_decl.models.Queue;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueueListView_MembersInjector implements MembersInjector<QueueListView> {
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> queueListViewModelProvider;

  public QueueListView_MembersInjector(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> queueListViewModelProvider) {
    this.queueListViewModelProvider = queueListViewModelProvider;
  }

  public static MembersInjector<QueueListView> create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue>> queueListViewModelProvider) {
    return new QueueListView_MembersInjector(queueListViewModelProvider);
  }

  @Override
  public void injectMembers(QueueListView instance) {
    // The provider is queried on each injection, so injecting the same view twice can replace the
    // field with a different view-model instance.
    injectQueueListViewModel(instance, queueListViewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView.queueListViewModel")
  public static void injectQueueListViewModel(QueueListView instance,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, QueuesListFilter, Queue> queueListViewModel) {
    // Direct assignment requires the field to be non-private and visible from this package, and
    // the value is stored without any null check.
    instance.queueListViewModel = queueListViewModel;
  }
}
