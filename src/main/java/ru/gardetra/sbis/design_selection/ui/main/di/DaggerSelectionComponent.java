/*
 * Assembles the selection screen's object graph with Dagger. The static factory() hands out a
 * Factory whose create call checks its four inputs, makes fresh SelectionModule and
 * SelectionDependenciesModule instances and builds a SelectionComponentImpl. That constructor
 * wires each binding into a Provider once, but no object is built until a getter calls get(),
 * which then pulls every dependency through the chain beneath it. Most bindings are wrapped in
 * DoubleCheck, so within one component the first result of such a binding is reused by later
 * getters and by the bindings that read it, while getRouter and getConfig bypass the providers and
 * use stored fields.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStringsConfig;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory_Factory;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

/**
 * Serves only as an entry point: the private constructor stops instantiation, and all the work
 * happens in the nested Factory and SelectionComponentImpl.
 */
@DaggerGenerated
public final class DaggerSelectionComponent {
  private DaggerSelectionComponent() {
  }

  /**
   * Each call returns a new Factory that holds no state, so separate create calls yield
   * independent components, each with its own providers and its own memoized instances.
   */
  public static SelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SelectionComponent.Factory {
    private Factory() {
    }

    /**
     * containerId is an int, so checkNotNull receives it autoboxed and cannot fail on it; a null
     * fragment, config or dependencies provider throws NullPointerException here instead. The two
     * modules are made here with no arguments, so this path gives each component its own module
     * instances and callers cannot pass their own.
     */
    @Override
    public SelectionComponent create(Fragment fragment, int containerId, SelectionConfig config,
        SelectionDependenciesFactory.Provider<?, ?> dependenciesFactoryProvider) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(containerId);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependenciesFactoryProvider);
      return new SelectionComponentImpl(new SelectionModule(), new SelectionDependenciesModule(), fragment, containerId, config, dependenciesFactoryProvider);
    }
  }

  /**
   * Holds one selection screen's graph. The four plain fields serve getRouter and getConfig
   * directly, and the Provider fields, filled only by initialize, serve every other getter.
   */
  public static final class SelectionComponentImpl implements SelectionComponent {
    private final SelectionModule selectionModule;

    private final SelectionConfig config;

    private final Fragment fragment;

    private final Integer routerContainerId;

    private final SelectionComponentImpl selectionComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<SelectedItemClickListener<SelectionItem>> provideSelectedItemClickListenerProvider;

    private Provider<SelectionConfig> configProvider;

    private Provider<DoneButtonDelegate<SelectionItem>> provideDoneButtonViewModelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider;

    private Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> providerSelectionDependenciesFactoryProvider;

    private Provider<SelectionDependenciesFactory<SelectionItem>> provideSelectionDependenciesFactoryProvider;

    private Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> provideHeaderButtonContractProvider;

    private Provider<SelectionRulesHelper> provideSelectionRulesHelperProvider;

    private Provider<SelectionViewModelFactory> provideViewModelFactoryProvider;

    private Provider<SelectionViewModel<SelectionItem>> provideViewModelProvider;

    private Provider<SelectionHostViewModel<SelectionItem>> provideSelectionHostViewModelProvider;

    private Provider<SelectionContentDelegate<SelectionItem>> provideSelectionContentDelegateProvider;

    private Provider<SelectionModeProvider> provideSelectionModeProvider;

    private Provider<SelectionPageSizeHelper> providePageSizeHelperProvider;

    private Provider<SelectionControllerHolder.Factory> provideSelectionControllerHolderFactoryProvider;

    private Provider<SelectionControllerHolder> provideSelectionControllerHolderProvider;

    private Provider<SelectionFilterFactory<Object, SelectionItemId>> provideFilterFactoryProvider;

    private Provider<SelectionResultListener<SelectionItem, FragmentActivity>> provideSelectionResultListenerProvider;

    private Provider<SelectionStringsConfig> provideSelectorStringsProvider;

    private Provider<SelectableItemsCustomization<SelectionItem>> provideListItemsCustomizationProvider;

    private Provider<SelectionCustomization<SelectionItem>> provideSelectionCustomizationProvider;

    private Provider<SelectedItemClickDelegate> provideSelectedItemClickDelegateProvider;

    private Provider<SelectedItemsCustomization<SelectionItem>> provideSelectedItemsCustomizationProvider;

    private Provider<SelectedItemsAdapter> provideSelectedItemsAdapterProvider;

    private Provider<StubFactory> provideStubFactoryProvider;

    /**
     * The fields that getRouter and getConfig read are stored before initialize runs, and
     * initialize reads only its own parameters, so the providers do not depend on those fields.
     */
    private SelectionComponentImpl(SelectionModule selectionModuleParam,
        SelectionDependenciesModule selectionDependenciesModuleParam,
        Fragment fragmentParam, Integer containerIdParam, SelectionConfig configParam,
        SelectionDependenciesFactory.Provider<?, ?> dependenciesFactoryProviderParam) {
      this.selectionModule = selectionModuleParam;
      this.fragment = fragmentParam;
      this.routerContainerId = containerIdParam;
      this.config = configParam;
      initialize(selectionModuleParam, selectionDependenciesModuleParam, fragmentParam, containerIdParam, configParam, dependenciesFactoryProviderParam);

    }

    /**
     * Assignments follow dependency order, not field order. Each create call captures the current
     * value of the Provider fields passed to it, so a line moved above the one that sets its input
     * would capture null and throw on the first get(). For example,
     * provideSelectionCustomizationProvider is set before the list-items and selected-items
     * customizations that take it, even though its field is declared after the list-items one.
     */
    private void initialize(final SelectionModule selectionModuleParam,
        final SelectionDependenciesModule selectionDependenciesModuleParam,
        final Fragment fragmentParam, final Integer containerIdParam,
        final SelectionConfig configParam,
        final SelectionDependenciesFactory.Provider<?, ?> dependenciesFactoryProviderParam) {
      // InstanceFactory only wraps the objects given to create, so the fragment, the config and
      // the dependencies provider come back unchanged from every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideSelectedItemClickListenerProvider = DoubleCheck.provider(SelectionModule_ProvideSelectedItemClickListenerFactory.create(selectionModuleParam));
      this.configProvider = InstanceFactory.create(configParam);
      // DoneButtonViewModelFactory_Factory.create() takes no providers, so besides the module the
      // done-button delegate depends only on the config.
      this.provideDoneButtonViewModelProvider = DoubleCheck.provider(SelectionModule_ProvideDoneButtonViewModelFactory.create(selectionModuleParam, configProvider, DoneButtonViewModelFactory_Factory.create()));
      // This binding is not wrapped in DoubleCheck, so each consumer that asks for the context
      // calls the module again with the fragment. All its consumers below are memoized, so this
      // runs at most once for each of them.
      this.provideApplicationContextProvider = SelectionDependenciesModule_ProvideApplicationContextFactory.create(selectionDependenciesModuleParam, fragmentProvider);
      this.dependenciesProvider = InstanceFactory.create(dependenciesFactoryProviderParam);
      // The module turns the wildcard-typed provider given to create into one typed for
      // SelectionItem and SelectionConfig, which the next binding combines with the context and
      // config.
      this.providerSelectionDependenciesFactoryProvider = DoubleCheck.provider(SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory.create(selectionDependenciesModuleParam, dependenciesProvider));
      // This memoized dependencies factory is the shared input for the header button contract, the
      // controller holder factory, the filter factory, the result listener, the strings, the
      // customization and the stub factory, so all seven are built from the same instance.
      this.provideSelectionDependenciesFactoryProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, configProvider, providerSelectionDependenciesFactoryProvider));
      this.provideHeaderButtonContractProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideHeaderButtonContractFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      this.provideSelectionRulesHelperProvider = DoubleCheck.provider(SelectionModule_ProvideSelectionRulesHelperFactory.create(selectionModuleParam, configProvider));
      // Gathers the click listener, the done button, the header button contract and the rules
      // helper. The header contract binding is @Nullable, so this factory may receive null for it.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectionModule_ProvideViewModelFactoryFactory.create(selectionModuleParam, provideSelectedItemClickListenerProvider, provideDoneButtonViewModelProvider, provideHeaderButtonContractProvider, provideSelectionRulesHelperProvider));
      // The SelectionViewModel is obtained with the fragment and memoized here, so the host view
      // model and content delegate bindings below both derive from this one instance.
      this.provideViewModelProvider = DoubleCheck.provider(SelectionModule_ProvideViewModelFactory.create(selectionModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      this.provideSelectionHostViewModelProvider = DoubleCheck.provider(SelectionModule_ProvideSelectionHostViewModelFactory.create(selectionModuleParam, provideViewModelProvider));
      this.provideSelectionContentDelegateProvider = DoubleCheck.provider(SelectionModule_ProvideSelectionContentDelegateFactory.create(selectionModuleParam, provideViewModelProvider));
      this.provideSelectionModeProvider = DoubleCheck.provider(SelectionModule_ProvideSelectionModeProviderFactory.create(selectionModuleParam, configProvider));
      this.providePageSizeHelperProvider = DoubleCheck.provider(SelectionModule_ProvidePageSizeHelperFactory.create(selectionModuleParam, configProvider));
      // The controller holder is built in two memoized steps: first a Factory from the context and
      // the dependencies factory, then, on the next line, the holder from that Factory and the
      // fragment.
      this.provideSelectionControllerHolderFactoryProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      this.provideSelectionControllerHolderProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectionControllerHolderFactory.create(selectionDependenciesModuleParam, fragmentProvider, provideSelectionControllerHolderFactoryProvider));
      this.provideFilterFactoryProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideFilterFactoryFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      this.provideSelectionResultListenerProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectionResultListenerFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      this.provideSelectorStringsProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectorStringsFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      // The list-items and selected-items customizations below are both derived from this one
      // memoized customization.
      this.provideSelectionCustomizationProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideSelectionCustomizationFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
      this.provideListItemsCustomizationProvider = DoubleCheck.provider(SelectionModule_ProvideListItemsCustomizationFactory.create(selectionModuleParam, provideSelectionCustomizationProvider));
      // The selected-item click delegate derives from the content delegate, so the adapter built
      // from it depends, through that delegate, on the same view model that getSelectionHostVM
      // exposes.
      this.provideSelectedItemClickDelegateProvider = DoubleCheck.provider(SelectionModule_ProvideSelectedItemClickDelegateFactory.create(selectionModuleParam, provideSelectionContentDelegateProvider));
      this.provideSelectedItemsCustomizationProvider = DoubleCheck.provider(SelectionModule_ProvideSelectedItemsCustomizationFactory.create(selectionModuleParam, provideSelectionCustomizationProvider));
      this.provideSelectedItemsAdapterProvider = DoubleCheck.provider(SelectionModule_ProvideSelectedItemsAdapterFactory.create(selectionModuleParam, provideSelectedItemClickDelegateProvider, provideSelectedItemsCustomizationProvider));
      this.provideStubFactoryProvider = DoubleCheck.provider(SelectionDependenciesModule_ProvideStubFactoryFactory.create(selectionDependenciesModuleParam, provideApplicationContextProvider, provideSelectionDependenciesFactoryProvider));
    }

    /**
     * The first call sets off the whole chain: the dependencies factory and context, the header
     * contract, the other view model factory inputs, the view model and finally the host view
     * model. Later calls return the stored instance.
     */
    @Override
    public SelectionHostViewModel<SelectionItem> getSelectionHostVM() {
      return provideSelectionHostViewModelProvider.get();
    }

    @Override
    public SelectionContentDelegate<SelectionItem> getSelectionContentDelegate() {
      // This shares the underlying SelectionViewModel with getSelectionHostVM, so the two results
      // stay consistent within one component.
      return provideSelectionContentDelegateProvider.get();
    }

    @Override
    public SelectionModeProvider getSelectionModeProvider() {
      return provideSelectionModeProvider.get();
    }

    @Override
    public SelectionPageSizeHelper getPageSizeHelper() {
      return providePageSizeHelperProvider.get();
    }

    @Override
    public SelectionRulesHelper getRulesHelper() {
      return provideSelectionRulesHelperProvider.get();
    }

    /**
     * Unlike the other getters, this goes straight to the module with the stored fragment and
     * container id on each call. Nothing is memoized here, so whether callers share one router
     * depends on the module.
     */
    @Override
    public SelectionRouter getRouter() {
      return SelectionModule_ProvideRouterFactory.provideRouter(selectionModule, fragment, routerContainerId);
    }

    @Override
    public SelectionConfig getConfig() {
      // Returns the very config object given to create, the same one that configProvider wraps.
      return config;
    }

    @Override
    public SelectionControllerHolder getControllerHolder() {
      // The first call also builds the holder's Factory and, if it is not made yet, the shared
      // dependencies factory.
      return provideSelectionControllerHolderProvider.get();
    }

    @Override
    public SelectionFilterFactory<Object, SelectionItemId> getFilterFactory(
        ) {
      return provideFilterFactoryProvider.get();
    }

    @Override
    public SelectionResultListener<SelectionItem, FragmentActivity> getSelectionResultListener(
        ) {
      return provideSelectionResultListenerProvider.get();
    }

    @Override
    public SelectionStringsConfig getSelectionStrings() {
      return provideSelectorStringsProvider.get();
    }

    @Override
    public HeaderButtonContract<SelectionItem, FragmentActivity> getHeaderButtonContract(
        ) {
      return provideHeaderButtonContractProvider.get();
    }

    @Override
    public SelectableItemsCustomization<SelectionItem> getListItemsCustomization(
        ) {
      return provideListItemsCustomizationProvider.get();
    }

    @Override
    public SelectedItemsAdapter getSelectedItemsAdapter() {
      // The first call pulls in the content delegate, and through it the shared view model, plus
      // the customization obtained from the dependencies factory.
      return provideSelectedItemsAdapterProvider.get();
    }

    @Override
    public StubFactory getStubFactory() {
      // Like the other dependencies-module bindings, this one is built from the context and the
      // shared dependencies factory, and once only per component.
      return provideStubFactoryProvider.get();
    }
  }
}
