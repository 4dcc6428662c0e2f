/*
 * Fills the workPlaceListViewModel field of an already built WorkPlaceListView with a list view
 * model typed by section-wrapped items, WorkPlaceListFilter and QueueWorkPlace. A caller gets an
 * injector from create by passing a provider, then calls injectMembers on the view. injectMembers
 * resolves the provider and delegates to the static injectWorkPlaceListViewModel, which assigns
 * the field directly.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter;
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkPlaceListView_MembersInjector implements MembersInjector<WorkPlaceListView> {
    // Supplies the view model; it is resolved again on every injectMembers call and never cached
    // here.
    private final Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>> workPlaceListViewModelProvider;

    public WorkPlaceListView_MembersInjector(
        Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>> workPlaceListViewModelProvider) {
        this.workPlaceListViewModelProvider = workPlaceListViewModelProvider;
    }

    public static MembersInjector<WorkPlaceListView> create(
        Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>> workPlaceListViewModelProvider) {
        return new WorkPlaceListView_MembersInjector(workPlaceListViewModelProvider);
    }

    @Override
    public void injectMembers(WorkPlaceListView instance) {
        injectWorkPlaceListViewModel(instance, workPlaceListViewModelProvider.get());
    }

    // Writes the field directly, so the field must be visible to this class. The annotation names
    // the target field, and a null argument is stored as is.
    @InjectedFieldSignature("ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView.workPlaceListViewModel")
    public static void injectWorkPlaceListViewModel(WorkPlaceListView instance,
        ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace> workPlaceListViewModel) {
        instance.workPlaceListViewModel = workPlaceListViewModel;
    }
}
