/*
 * Wires the object graph for one selection content screen from a Fragment, an optional folder item
 * and the parent SelectionComponent. It chains providers from SelectionContentModule,
 * SelectionContentSearchModule and getters on the parent. Most module-backed providers are wrapped
 * in DoubleCheck, so each component instance creates those objects once, on first request, and
 * returns the same one afterwards. The constructor builds only the providers; the real objects are
 * created lazily when getSearchVM, getContentVM or getListVM is first called, pulling their
 * dependencies through the graph. Values owned by the parent are fetched through small adapter
 * classes on every request rather than cached here.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent_Factory;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent;
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ClassNameDiffersFromFileName"
})
@DaggerGenerated
public final class DaggerSelectionContentComponent {
  private DaggerSelectionContentComponent() {
  }

  // The returned factory holds no state. Each create() call on it yields an independent component
  // with its own cached objects.
  public static SelectionContentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SelectionContentComponent.Factory {
    private Factory() {
    }

    /**
     * fragment and selectionComponent must be non-null and fail fast with NullPointerException.
     * folderItem is not checked and may be null, which the graph tolerates through createNullable.
     */
    @Override
    public SelectionContentComponent create(Fragment fragment, SelectionFolderItem folderItem,
        SelectionComponent selectionComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(selectionComponent);
      // Fresh module instances are made for each component, so module state is not shared between
      // two content screens built here.
      return new SelectionContentComponentImpl(new SelectionContentModule(), new SelectionContentSearchModule(), selectionComponent, fragment, folderItem);
    }
  }

  // Holds one screen's graph. The parent reference, folder item and fragment are also kept
  // directly for accessors that bypass the providers.
  public static final class SelectionContentComponentImpl implements SelectionContentComponent {
    private final SelectionContentComponentImpl selectionContentComponentImpl = this;

    private final SelectionComponent selectionComponent;

    private final SelectionFolderItem folderItem;

    private final Fragment fragment;

    /**
     * Provider fields are assigned only in initialize(), which runs from the constructor, so they
     * are all set once construction returns.
     */
    private Provider<Fragment> fragmentProvider;

    private Provider<SelectionSearchViewModelFactory> provideViewModelFactoryProvider;

    private Provider<SelectionSearchViewModel> provideSearchViewModelProvider;

    private Provider<SelectionContentDelegate<SelectionItem>> getSelectionContentDelegateProvider;

    private Provider<SelectionControllerHolder> getControllerHolderProvider;

    private Provider<SelectionFolderItem> folderItemProvider;

    private Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> provideSelectionControllerProvider;

    private Provider<SelectionInteractor<SelectionItem>> provideSelectionInteractorProvider;

    private Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> provideSelectionListCollectionWrapperProvider;

    private Provider<SelectableItemsCustomization<SelectionItem>> getListItemsCustomizationProvider;

    private Provider<SelectionItemClickListener<SelectionItem>> provideItemClickListenerProvider;

    private Provider<SelectionClickDelegate> provideClickDelegateProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> provideViewHolderHelpersProvider;

    private Provider<SelectionModeProvider> getSelectionModeProvider;

    private Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> provideDefaultSelectionListItemMapperProvider;

    private Provider<StubFactory> getStubFactoryProvider;

    private Provider<SelectionPageSizeHelper> getPageSizeHelperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> provideListComponentViewModelProvider;

    private Provider<SelectionFilterFactory<Object, SelectionItemId>> getFilterFactoryProvider;

    private Provider<SelectionListComponent> selectionListComponentProvider;

    private Provider<SelectionRulesHelper> getRulesHelperProvider;

    private Provider<SelectionStrategyHelper<SelectionItem>> provideSelectionHelperProvider;

    private Provider<SelectionContentViewModelFactory> provideContentViewModelFactoryProvider;

    private Provider<SelectionContentViewModel<SelectionItem>> provideContentViewModelProvider;

    /**
     * Stores the three raw inputs for the direct accessors below; initialize() itself reads only
     * its parameters.
     */
    private SelectionContentComponentImpl(SelectionContentModule selectionContentModuleParam,
        SelectionContentSearchModule selectionContentSearchModuleParam,
        SelectionComponent selectionComponentParam, Fragment fragmentParam,
        SelectionFolderItem folderItemParam) {
      this.selectionComponent = selectionComponentParam;
      this.folderItem = folderItemParam;
      this.fragment = fragmentParam;
      initialize(selectionContentModuleParam, selectionContentSearchModuleParam, selectionComponentParam, fragmentParam, folderItemParam);

    }

    private void initialize(final SelectionContentModule selectionContentModuleParam,
        final SelectionContentSearchModule selectionContentSearchModuleParam,
        final SelectionComponent selectionComponentParam, final Fragment fragmentParam,
        final SelectionFolderItem folderItemParam) {
      // InstanceFactory.create rejects null. folderItem later uses createNullable, so a missing
      // folder is passed on as null instead of failing.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Order matters: each provider is built from fields assigned on earlier lines. Moving a line
      // above a provider it depends on would capture a still-null field and fail on the first
      // get().
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideViewModelFactoryFactory.create(selectionContentSearchModuleParam));
      // The search view model depends on the fragment and the memoized search view-model factory.
      // Because this provider is memoized too, getSearchVM and the selection helper built later
      // receive the same search view model.
      this.provideSearchViewModelProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideSearchViewModelFactory.create(selectionContentSearchModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      // Adapter providers over the parent are not memoized. Each get() calls the parent getter
      // again, so any caching of these values is up to the parent.
      this.getSelectionContentDelegateProvider = new GetSelectionContentDelegateProvider(selectionComponentParam);
      this.getControllerHolderProvider = new GetControllerHolderProvider(selectionComponentParam);
      // Nullable on purpose, matching the unchecked folderItem argument of create().
      this.folderItemProvider = InstanceFactory.createNullable(folderItemParam);
      // The selection controller is derived from the parent's controller holder and the possibly
      // null folder item. It is memoized, so the interactor and the collection wrapper below both
      // receive the same controller.
      this.provideSelectionControllerProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionControllerFactory.create(selectionContentModuleParam, getControllerHolderProvider, folderItemProvider));
      this.provideSelectionInteractorProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionInteractorFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.provideSelectionListCollectionWrapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionListCollectionWrapperFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.getListItemsCustomizationProvider = new GetListItemsCustomizationProvider(selectionComponentParam);
      // The memoized click listener feeds both the click delegate and, later, the content
      // view-model factory, so both see one listener instance.
      this.provideItemClickListenerProvider = DoubleCheck.provider(SelectionContentModule_ProvideItemClickListenerFactory.create(selectionContentModuleParam));
      this.provideClickDelegateProvider = DoubleCheck.provider(SelectionContentModule_ProvideClickDelegateFactory.create(selectionContentModuleParam, provideItemClickListenerProvider));
      this.provideFragmentActivityProvider = DoubleCheck.provider(SelectionContentModule_ProvideFragmentActivityFactory.create(selectionContentModuleParam, fragmentProvider));
      // View-holder helpers combine the parent's item customization, the shared click delegate and
      // the FragmentActivity taken from the fragment. The activity provider is memoized, so the
      // activity is resolved from the fragment only once.
      this.provideViewHolderHelpersProvider = DoubleCheck.provider(SelectionContentModule_ProvideViewHolderHelpersFactory.create(selectionContentModuleParam, getListItemsCustomizationProvider, provideClickDelegateProvider, provideFragmentActivityProvider));
      this.getSelectionModeProvider = new GetSelectionModeProviderProvider(selectionComponentParam);
      // The default item mapper reuses the same customization, helpers and click delegate, plus
      // the parent's selection-mode provider, so item rendering and click handling rest on one set
      // of objects.
      this.provideDefaultSelectionListItemMapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory.create(selectionContentModuleParam, getListItemsCustomizationProvider, provideViewHolderHelpersProvider, provideClickDelegateProvider, getSelectionModeProvider));
      this.getStubFactoryProvider = new GetStubFactoryProvider(selectionComponentParam);
      this.getPageSizeHelperProvider = new GetPageSizeHelperProvider(selectionComponentParam);
      // The list view model draws on the fragment, the collection wrapper over the shared
      // controller, the mapper, and the parent's stub factory and page-size helper. Being
      // memoized, the instance returned by getListVM is also the one injected into every
      // SelectionListComponent.
      this.provideListComponentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideListComponentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideSelectionListCollectionWrapperProvider, provideDefaultSelectionListItemMapperProvider, getStubFactoryProvider, getPageSizeHelperProvider));
      this.getFilterFactoryProvider = new GetFilterFactoryProvider(selectionComponentParam);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // SelectionListComponent. For example, two requests give two components that still share the
      // one list view model.
      this.selectionListComponentProvider = SelectionListComponent_Factory.create(provideListComponentViewModelProvider, getFilterFactoryProvider);
      this.getRulesHelperProvider = new GetRulesHelperProvider(selectionComponentParam);
      // The selection helper joins the selection mode, the shared search view model, and the
      // parent's content delegate and rules helper.
      this.provideSelectionHelperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionHelperFactory.create(selectionContentModuleParam, getSelectionModeProvider, provideSearchViewModelProvider, getSelectionContentDelegateProvider, getRulesHelperProvider));
      // The content view-model factory collects most of what is built above, including the folder
      // item. Since this provider is memoized, it requests a list component only when the factory
      // is first built.
      this.provideContentViewModelFactoryProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactoryFactory.create(selectionContentModuleParam, getSelectionContentDelegateProvider, provideSearchViewModelProvider, provideSelectionInteractorProvider, selectionListComponentProvider, provideSelectionHelperProvider, provideItemClickListenerProvider, getRulesHelperProvider, folderItemProvider));
      // The content view model is built from the fragment plus that factory. Memoizing it means
      // getContentVM returns the same object on every call for this component.
      this.provideContentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideContentViewModelFactoryProvider));
    }

    @Override
    public SelectionSearchViewModel getSearchVM() {
      // The first call builds the search view-model factory and the view model; later calls return
      // the cached value.
      return provideSearchViewModelProvider.get();
    }

    @Override
    public SelectionContentViewModel<SelectionItem> getContentVM() {
      return provideContentViewModelProvider.get();
    }

    @Override
    public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> getListVM(
        ) {
      // Returns the same instance that list components built by this graph receive.
      return provideListComponentViewModelProvider.get();
    }

    @Override
    public SelectionConfig getConfig() {
      // Read straight from the parent on each call. A null result throws NullPointerException
      // rather than being returned.
      return Preconditions.checkNotNullFromComponent(selectionComponent.getConfig());
    }

    @Override
    public SelectionRouter getRouter() {
      // Same pass-through and null check as getConfig.
      return Preconditions.checkNotNullFromComponent(selectionComponent.getRouter());
    }

    @Override
    public SelectionFolderItem getFolderItem() {
      // Returns the stored constructor argument, which may be null because create() does not check
      // it.
      return folderItem;
    }

    @Override
    public SelectionContentStackHelper getStackHelper() {
      // Not cached: every call builds a new stack helper over the same fragment and folder item.
      return new SelectionContentStackHelper(fragment, folderItem);
    }

    @Override
    public HeaderButtonContract<SelectionItem, FragmentActivity> getHeaderButtonContract() {
      // Passed through without the null check the other parent getters use, so a null from the
      // parent reaches the caller unchanged.
      return selectionComponent.getHeaderButtonContract();
    }

    /**
     * Adapts one parent getter to Provider and repeats the null check on every get(). The adapters
     * below follow the same pattern, each for a different parent getter.
     */
    public static final class GetFilterFactoryProvider implements Provider<SelectionFilterFactory<Object, SelectionItemId>> {
      private final SelectionComponent selectionComponent;

      public GetFilterFactoryProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionFilterFactory<Object, SelectionItemId> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getFilterFactory());
      }
    }

    /**
     * Supplies the controller holder from which the memoized selection controller is derived.
     */
    public static final class GetControllerHolderProvider implements Provider<SelectionControllerHolder> {
      private final SelectionComponent selectionComponent;

      public GetControllerHolderProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionControllerHolder get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getControllerHolder());
      }
    }

    /**
     * Its customization is read twice while the graph is built, once for the view-holder helpers
     * and once for the item mapper, so the parent is asked twice.
     */
    public static final class GetListItemsCustomizationProvider implements Provider<SelectableItemsCustomization<SelectionItem>> {
      private final SelectionComponent selectionComponent;

      public GetListItemsCustomizationProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectableItemsCustomization<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getListItemsCustomization());
      }
    }

    public static final class GetPageSizeHelperProvider implements Provider<SelectionPageSizeHelper> {
      private final SelectionComponent selectionComponent;

      public GetPageSizeHelperProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionPageSizeHelper get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getPageSizeHelper());
      }
    }

    public static final class GetRulesHelperProvider implements Provider<SelectionRulesHelper> {
      private final SelectionComponent selectionComponent;

      public GetRulesHelperProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionRulesHelper get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getRulesHelper());
      }
    }

    public static final class GetSelectionContentDelegateProvider implements Provider<SelectionContentDelegate<SelectionItem>> {
      private final SelectionComponent selectionComponent;

      public GetSelectionContentDelegateProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionContentDelegate<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getSelectionContentDelegate());
      }
    }

    /**
     * Shared by the item mapper and the selection helper; each receives whatever the parent
     * returns at that moment.
     */
    public static final class GetSelectionModeProviderProvider implements Provider<SelectionModeProvider> {
      private final SelectionComponent selectionComponent;

      public GetSelectionModeProviderProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionModeProvider get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getSelectionModeProvider());
      }
    }

    public static final class GetStubFactoryProvider implements Provider<StubFactory> {
      private final SelectionComponent selectionComponent;

      public GetStubFactoryProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public StubFactory get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getStubFactory());
      }
    }
  }
}
