/*
 * Assembles the folder list panel's object graph from a chips menu component, panel params and a
 * ViewModelStoreOwner. The builder collects the three inputs and refuses to build until all are
 * set. The component then creates one FolderListPanelModule and wires its providers in a chain.
 * The folder click Subject feeds the item mapper, and the params feed the filter, which feeds the
 * collection wrapper. The owner, the wrapper and the mapper together feed the list view model.
 * Apart from the filter, each module-provided object is created on first request and then reused
 * for the life of the component.
 */
package ru.obnera.chips_menu.folder_list_panel.di;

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
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFolderListPanelComponent {
  // Entry point: callers chain component, params and viewModelStoreOwner on the returned builder
  // in any order, then call build().
  public static FolderListPanelComponent.Builder builder() {
    return new Builder();
  }

  // Collects the build inputs in mutable fields; each setter returns this so calls chain, and a
  // setter called twice keeps only its last value.
  public static final class Builder implements FolderListPanelComponent.Builder {
    public ChipsMenuComponent chipsMenuComponent;

    public FolderListPanelParams params;

    public ViewModelStoreOwner viewModelStoreOwner;

    /**
     * Null is rejected right here with an exception instead of being left for build() to detect.
     */
    @Override
    public Builder component(ChipsMenuComponent chipsMenuComponent) {
      this.chipsMenuComponent = Preconditions.checkNotNull(chipsMenuComponent);
      return this;
    }

    @Override
    public Builder params(FolderListPanelParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    /**
     * Fails if any of the three inputs was never set, so this method never returns a component
     * missing an input; the checks run before anything is constructed.
     */
    @Override
    public FolderListPanelComponent build() {
      Preconditions.checkBuilderRequirement(chipsMenuComponent, ChipsMenuComponent.class);
      Preconditions.checkBuilderRequirement(params, FolderListPanelParams.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      // A fresh FolderListPanelModule is made on every build, so two components, even from the
      // same builder, share no module or cached instances.
      return new FolderListPanelComponentImpl(new FolderListPanelModule(), chipsMenuComponent, params, viewModelStoreOwner);
    }
  }

  public static final class FolderListPanelComponentImpl implements FolderListPanelComponent {
    public final FolderListPanelComponentImpl folderListPanelComponentImpl = this;

    public final FolderListPanelParams params;

    public final FolderListPanelModule folderListPanelModule;

    public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    public Provider<Subject<ChipsMenuFolderItem>> provideFolderClicksProvider;

    public Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> provideFolderListPanelMapperProvider;

    public Provider<FolderListPanelParams> paramsProvider;

    public Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> provideChipsMenuWrapperProvider;

    public Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> provideFolderListComponentViewModelProvider;

    public Provider<ChipsMenuFilter> provideChipsMenuFilterProvider;

    public FolderListPanelComponentImpl(FolderListPanelModule folderListPanelModuleParam,
        ChipsMenuComponent chipsMenuComponentParam, FolderListPanelParams paramsParam,
        ViewModelStoreOwner viewModelStoreOwnerParam) {
      this.folderListPanelModule = folderListPanelModuleParam;
      this.params = paramsParam;
      initialize(folderListPanelModuleParam, chipsMenuComponentParam, paramsParam, viewModelStoreOwnerParam);

    }

    /**
     * Providers are created in dependency order: each factory receives providers already assigned
     * above it, so moving a line above its dependencies would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FolderListPanelModule folderListPanelModuleParam,
        final ChipsMenuComponent chipsMenuComponentParam, final FolderListPanelParams paramsParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam) {
      this.viewModelStoreOwnerProvider = InstanceFactory.<ViewModelStoreOwner>create(viewModelStoreOwnerParam);
      // DoubleCheck runs the module method once on the first get() and caches the result, which is
      // why the mapper and getFolderClicks see one and the same Subject.
      this.provideFolderClicksProvider = DoubleCheck.provider((Provider) FolderListPanelModule_ProvideFolderClicksFactory.create(folderListPanelModuleParam));
      this.provideFolderListPanelMapperProvider = DoubleCheck.provider((Provider) FolderListPanelModule_ProvideFolderListPanelMapperFactory.create(folderListPanelModuleParam, provideFolderClicksProvider));
      this.paramsProvider = InstanceFactory.<FolderListPanelParams>create(paramsParam);
      // Not wrapped in DoubleCheck, so every get() calls the module again; the wrapper still sees
      // a single filter because its own provider is cached and reads the filter only once.
      this.provideChipsMenuFilterProvider = FolderListPanelModule_ProvideChipsMenuFilterFactory.create(folderListPanelModuleParam, paramsProvider);
      this.provideChipsMenuWrapperProvider = DoubleCheck.provider((Provider) FolderListPanelModule_ProvideChipsMenuWrapperFactory.create(folderListPanelModuleParam, provideChipsMenuFilterProvider));
      // Assigned last because it needs the owner, wrapper and mapper providers; its first get()
      // triggers creation of the wrapper, filter, mapper and Subject as needed.
      this.provideFolderListComponentViewModelProvider = DoubleCheck.provider((Provider) FolderListPanelModule_ProvideFolderListComponentViewModelFactory.create(folderListPanelModuleParam, viewModelStoreOwnerProvider, provideChipsMenuWrapperProvider, provideFolderListPanelMapperProvider));
    }

    @Override
    public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> getListComponentViewModel() {
      // The first call builds the whole chain; later calls return the cached view model.
      return provideFolderListComponentViewModelProvider.get();
    }

    @Override
    public ChipsMenuFilter getChipsMenuFilter() {
      // Calls the module directly with the stored params on every invocation, so each call builds
      // a new filter that need not be the instance held by the collection wrapper.
      return FolderListPanelModule_ProvideChipsMenuFilterFactory.provideChipsMenuFilter(folderListPanelModule, params);
    }

    @Override
    public Subject<ChipsMenuFolderItem> getFolderClicks() {
      // Returns the cached Subject, the same instance the mapper was built with.
      return provideFolderClicksProvider.get();
    }
  }
}
