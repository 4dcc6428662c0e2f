/*
 * Builds the work-place list's view model by calling
 * WorkPlaceListViewModule.provideWorkPlaceListComponentViewModel with three values pulled from
 * providers: a ViewModelStoreOwner, the collection Wrapper that the wrapper factory below builds,
 * and the WorkPlaceListMapper that the mapper factory builds. get() resolves the providers and
 * hands the results to the static provide method, which rejects a null result. Nothing is cached
 * here, so each get() reaches the module again.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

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
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListMapper;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

/**
 * The scope name is recorded only as metadata; this class keeps no instance of its own, so it does
 * not itself limit how many view models get() produces.
 */
@ScopeMetadata("ru.gardetra.sbis.queue_list.work_place_list.di.WorkPlaceListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceListViewModule_ProvideWorkPlaceListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>> {
  // Module whose provide method does the construction; it is stored without a null check, so a
  // null module only fails once get() runs.
  private final WorkPlaceListViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>> collectionWrapperProvider;

  private final Provider<WorkPlaceListMapper> itemMapperProvider;

  public WorkPlaceListViewModule_ProvideWorkPlaceListComponentViewModelFactory(
      WorkPlaceListViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>> collectionWrapperProvider,
      Provider<WorkPlaceListMapper> itemMapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace> get() {
    // Java evaluates arguments left to right, so the store owner is fetched before the wrapper and
    // the wrapper before the mapper; each provider is asked once per get() call.
    return provideWorkPlaceListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get());
  }

  // Same result as calling the constructor with these arguments, with no extra checks.
  public static WorkPlaceListViewModule_ProvideWorkPlaceListComponentViewModelFactory create(
      WorkPlaceListViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace>> collectionWrapperProvider,
      Provider<WorkPlaceListMapper> itemMapperProvider) {
    return new WorkPlaceListViewModule_ProvideWorkPlaceListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace> provideWorkPlaceListComponentViewModel(
      WorkPlaceListViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfQueueWorkPlace, CollectionObserverOfQueueWorkPlace, WorkPlaceListFilter, PaginationOfQueueWorkPlaceAnchor, IndexedValue<QueueWorkPlace>, QueueWorkPlace> collectionWrapper,
      WorkPlaceListMapper itemMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands back null; this static form can also be called directly with dependencies that
    // are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPlaceListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper));
  }
}
