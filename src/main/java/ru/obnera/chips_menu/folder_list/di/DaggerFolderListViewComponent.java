/*
 * Assembles the folder list's object graph from four caller-supplied inputs and hands out the list
 * view model, filter, mapper and two event subjects through the component interface. The builder
 * collects and null-checks the inputs, and build() passes them to the implementation. The
 * implementation's initialize() wires providers so each one feeds the next: inputs, then filter
 * and events, then the collection wrapper, then selections and the mapper, and finally the view
 * model. Every provider except the filter one is memoized, so the wrapper, mapper, view model and
 * both subjects are shared by every getter of one component.
 */
package ru.obnera.chips_menu.folder_list.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem;
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor;
import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent;
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver;
import ru.obnera.chips_menu.chips_menu.domain.command.EventType;
import ru.obnera.chips_menu.folder_list.domain.FolderListMapper;
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams;
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.obnera.models.model.chips_menu_elements.FilterType;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

/**
 * Entry point of the component; its only public static member is builder(), and instances come
 * only through Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFolderListViewComponent {
  // Each call returns a new, empty builder, so inputs set on one builder never leak into another.
  public static FolderListViewComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four required inputs; they may be set in any order and a later call to a setter
  // replaces the earlier value.
  public static final class Builder implements FolderListViewComponent.Builder {
    public ChipsMenuComponent chipsMenuComponent;

    public FolderListParams params;

    public ViewModelStoreOwner viewModelStoreOwner;

    public FilterType.ListFilter startFilterType;

    @Override
    public Builder component(ChipsMenuComponent component) {
      // Fails with NullPointerException at the setter, so a null input is caught where it is
      // passed rather than later in the graph.
      this.chipsMenuComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(FolderListParams params) {
      // Same null rule as the other setters; the params end up in the filter, wrapper, mapper and
      // view model factories.
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public Builder startFilterType(FilterType.ListFilter startFilterType) {
      // The start filter is used only to build the ChipsMenuFilter, together with the params.
      this.startFilterType = Preconditions.checkNotNull(startFilterType);
      return this;
    }

    @Override
    public FolderListViewComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so build() never yields a half-configured component.
      Preconditions.checkBuilderRequirement(chipsMenuComponent, ChipsMenuComponent.class);
      Preconditions.checkBuilderRequirement(params, FolderListParams.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(startFilterType, FilterType.ListFilter.class);
      // A new FolderListViewModule is created per build, so the memoized objects of one component
      // are not shared with a component built later.
      return new FolderListViewComponentImpl(new FolderListViewModule(), chipsMenuComponent, params, viewModelStoreOwner, startFilterType);
    }
  }

  // Holds one provider per binding; the memoized ones cache their first result for the life of
  // this object.
  public static final class FolderListViewComponentImpl implements FolderListViewComponent {
    public final FolderListViewModule folderListViewModule;

    public final FolderListViewComponentImpl folderListViewComponentImpl = this;

    public Provider<FolderListParams> paramsProvider;

    /**
     * Left unmemoized, matching the unscoped filter factory, so each get() asks the module for a
     * fresh filter.
     */
    public Provider<ChipsMenuFilter> provideChipsMenuFilterProvider;

    /**
     * Kept as plain fields next to the providers because getChipsMenuFilter() reads them directly
     * instead of going through a provider.
     */
    public final FolderListParams params;

    public final FilterType.ListFilter startFilterType;

    public Provider<Subject<EventType>> provideEventsProvider;

    public Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> provideChipsMenuWrapperProvider;

    public Provider<Subject<FolderSelection>> provideFolderSelectionsProvider;

    public Provider<FolderListMapper> provideFolderListMapperProvider;

    public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    public Provider<FilterType.ListFilter> startFilterTypeProvider;

    public Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> provideFolderListComponentViewModelProvider;

    public FolderListViewComponentImpl(FolderListViewModule folderListViewModuleParam,
        ChipsMenuComponent chipsMenuComponentParam, FolderListParams paramsParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, FilterType.ListFilter startFilterTypeParam) {
      this.folderListViewModule = folderListViewModuleParam;
      this.params = paramsParam;
      this.startFilterType = startFilterTypeParam;
      // initialize() must run after the fields above are set; it only assigns providers and
      // creates none of the final objects.
      initialize(folderListViewModuleParam, chipsMenuComponentParam, paramsParam, viewModelStoreOwnerParam, startFilterTypeParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FolderListViewModule folderListViewModuleParam,
        final ChipsMenuComponent chipsMenuComponentParam, final FolderListParams paramsParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final FilterType.ListFilter startFilterTypeParam) {
      // The three input providers come first because the factories below capture these references
      // at creation time; a factory created earlier would hold null and fail on its first get().
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.startFilterTypeProvider = InstanceFactory.create(startFilterTypeParam);
      // Takes the params and start filter providers, so this line has to follow their assignment.
      this.provideChipsMenuFilterProvider = FolderListViewModule_ProvideChipsMenuFilterFactory.create(folderListViewModuleParam, paramsProvider, startFilterTypeProvider);
      // DoubleCheck caches the first subject, so getEventsSubject() and the collection wrapper see
      // the same subject instance.
      this.provideEventsProvider = DoubleCheck.provider(FolderListViewModule_ProvideEventsFactory.create(folderListViewModuleParam));
      // Because the wrapper is memoized, it asks the unmemoized filter provider only once, on its
      // first creation, and keeps that filter.
      this.provideChipsMenuWrapperProvider = DoubleCheck.provider(FolderListViewModule_ProvideChipsMenuWrapperFactory.create(folderListViewModuleParam, provideChipsMenuFilterProvider, provideEventsProvider, paramsProvider));
      this.provideFolderSelectionsProvider = DoubleCheck.provider(FolderListViewModule_ProvideFolderSelectionsFactory.create(folderListViewModuleParam));
      // The mapper gets the same memoized selections subject that getFolderSelections() returns,
      // so selections pushed by the mapper reach callers of that getter.
      this.provideFolderListMapperProvider = DoubleCheck.provider(FolderListViewModule_ProvideFolderListMapperFactory.create(folderListViewModuleParam, paramsProvider, provideFolderSelectionsProvider));
      // Created last because it depends on the owner, wrapper, mapper and params providers; its
      // first get() builds any of those not built yet.
      this.provideFolderListComponentViewModelProvider = DoubleCheck.provider(FolderListViewModule_ProvideFolderListComponentViewModelFactory.create(folderListViewModuleParam, viewModelStoreOwnerProvider, provideChipsMenuWrapperProvider, provideFolderListMapperProvider, paramsProvider));
    }

    @Override
    public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> getListComponentViewModel(
        ) {
      // The first call creates the view model and, in turn, the wrapper, filter, events subject,
      // mapper and selections subject; later calls return the cached instance.
      return provideFolderListComponentViewModelProvider.get();
    }

    @Override
    public ChipsMenuFilter getChipsMenuFilter() {
      // Calls the module directly on each call, so two calls give two separate filter objects,
      // neither of them the one held by the wrapper.
      return FolderListViewModule_ProvideChipsMenuFilterFactory.provideChipsMenuFilter(folderListViewModule, params, startFilterType);
    }

    @Override
    public FolderListMapper getFolderListMapper() {
      // Returns the cached mapper, creating it and the selections subject on first use.
      return provideFolderListMapperProvider.get();
    }

    @Override
    public Subject<EventType> getEventsSubject() {
      // Same subject instance on every call and the same one the collection wrapper received.
      return provideEventsProvider.get();
    }

    @Override
    public Subject<FolderSelection> getFolderSelections() {
      // Same subject instance on every call and the one the mapper was built with.
      return provideFolderSelectionsProvider.get();
    }
  }
}
