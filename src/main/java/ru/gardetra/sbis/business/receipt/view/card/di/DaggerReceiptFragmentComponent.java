/*
 * Wires the receipt card screen's dependencies. A builder collects a ReceiptFragmentModule and a
 * ReceiptSingletonComponent, and build checks that both were set before creating
 * ReceiptFragmentComponentImpl. That component builds all its providers once in initialize.
 * Bindings that come from the module are wrapped in DoubleCheck. Bindings from the singleton
 * component are read through small adapter providers on every get. inject(ReceiptFragment) gives
 * the fragment a child-fragment injector, a scroll helper and a ViewModelFactory over the
 * ReceiptVM provider. The child injector resolves ProductPanelFragment to a subcomponent, which
 * builds a fresh ProductPanelPresenter for each injection.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.ViewModelFactory;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor_Factory;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager_Factory;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM_Factory;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelPresenter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DeviceConfiguration;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

/**
 * Entry point only: the constructor is private, so components are obtained solely through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptFragmentComponent {
  private DaggerReceiptFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate builds never share state through it.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build refuses to proceed while it is null.
     */
    private ReceiptFragmentModule receiptFragmentModule;

    private ReceiptSingletonComponent receiptSingletonComponent;

    private Builder() {
    }

    /**
     * Rejects null at once rather than at build time; calling it again replaces the earlier
     * module.
     */
    public Builder receiptFragmentModule(ReceiptFragmentModule receiptFragmentModule) {
      this.receiptFragmentModule = Preconditions.checkNotNull(receiptFragmentModule);
      return this;
    }

    /**
     * Same rule as the module setter: null throws immediately, and a later call overwrites the
     * earlier one.
     */
    public Builder receiptSingletonComponent(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = Preconditions.checkNotNull(receiptSingletonComponent);
      return this;
    }

    /**
     * Both parts are mandatory; checkBuilderRequirement throws IllegalStateException naming the
     * missing class. Each build returns a new component, so DoubleCheck caches are per component
     * and not shared between builds.
     */
    public ReceiptFragmentComponent build() {
      Preconditions.checkBuilderRequirement(receiptFragmentModule, ReceiptFragmentModule.class);
      Preconditions.checkBuilderRequirement(receiptSingletonComponent, ReceiptSingletonComponent.class);
      return new ReceiptFragmentComponentImpl(receiptFragmentModule, receiptSingletonComponent);
    }
  }

  // Holds one provider per binding. Every provider field is assigned exactly once, in initialize,
  // and is read-only afterwards.
  public static final class ReceiptFragmentComponentImpl implements ReceiptFragmentComponent {
    /**
     * Self-reference handed to the panel subcomponent factory so child injections can reach this
     * component's singleton component.
     */
    private final ReceiptFragmentComponentImpl receiptFragmentComponentImpl = this;

    /**
     * Kept beyond initialize because injectReceiptFragment and the panel subcomponent call it
     * directly, for example getScrollHelper, bypassing the provider fields.
     */
    private final ReceiptSingletonComponent receiptSingletonComponent;

    /**
     * Each get yields a new ProductPanelFragmentSubcomponentFactory bound to this component.
     */
    private Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory> productPanelFragmentSubcomponentFactoryProvider;

    private Provider<String> provideScreenTagProvider;

    private Provider<Context> getContextProvider;

    private Provider<DeviceConfiguration> provideDeviceConfigurationProvider;

    /**
     * Cached by DoubleCheck, so the router, toolbar view model and ReceiptVM all see the flag
     * computed on first access.
     */
    private Provider<Boolean> provideTabletFlagProvider;

    private Provider<ReceiptToolbarParams> provideToolbarParamsProvider;

    private Provider<RouterCommandRunner<ReceiptFragment>> provideCommandRunnerProvider;

    private Provider<ReceiptDependency> getReceiptDependencyProvider;

    private Provider<ReceiptRouter> receiptRouterProvider;

    private Provider<ReceiptToolbarVM> receiptToolbarVMProvider;

    private Provider<ReceiptFilter> provideFilterProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<ReceiptInteractor> receiptInteractorProvider;

    private Provider<RxBus> getRxBusProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<ForceRefreshActionHolder> getForceRefreshActionHolderProvider;

    private Provider<LifecyclePermissionChecker> getPermissionCheckerProvider;

    private Provider<ReceiptPermissionManager> receiptPermissionManagerProvider;

    private Provider<ReceiptVM> receiptVMProvider;

    /**
     * The singleton component is stored before initialize runs, although initialize itself uses
     * only the parameter.
     */
    private ReceiptFragmentComponentImpl(ReceiptFragmentModule receiptFragmentModuleParam,
        ReceiptSingletonComponent receiptSingletonComponentParam) {
      this.receiptSingletonComponent = receiptSingletonComponentParam;
      initialize(receiptFragmentModuleParam, receiptSingletonComponentParam);

    }

    /**
     * The map has exactly one entry, keyed by ProductPanelFragment.class. The raw cast is needed
     * because a Provider of the subcomponent factory type is not, by generics, a
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ProductPanelFragment.class, (Provider) productPanelFragmentSubcomponentFactoryProvider);
    }

    /**
     * Builds a new dispatching injector on every call, which means on every ReceiptFragment
     * injection. The string-keyed map is empty, so only class keys can match.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new factory is made for each injection, but it always wraps the same receiptVMProvider.
     */
    private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
      return new ViewModelFactory<ReceiptVM>(receiptVMProvider);
    }

    /**
     * Order matters: each factory captures provider references when create is called, so every
     * field must be assigned before any line that passes it. For example, the context adapter is
     * built first, then the device configuration provider from it, then the tablet flag provider
     * from that. Moving one of these lines earlier would capture null.
     */
    private void initialize(final ReceiptFragmentModule receiptFragmentModuleParam,
        final ReceiptSingletonComponent receiptSingletonComponentParam) {
      // The anonymous provider defers building the panel factory until the dispatching injector
      // asks for it.
      this.productPanelFragmentSubcomponentFactoryProvider = new Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory>() {
        @Override
        public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory get(
            ) {
          return new ProductPanelFragmentSubcomponentFactory(receiptFragmentComponentImpl);
        }
      };
      // DoubleCheck calls the module on the first get only; later gets return that same stored
      // value.
      this.provideScreenTagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideScreenTagFactory.create(receiptFragmentModuleParam));
      // The adapter providers cache nothing: each get calls the singleton component again and
      // rejects a null result.
      this.getContextProvider = new GetContextProvider(receiptSingletonComponentParam);
      this.provideDeviceConfigurationProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideDeviceConfigurationFactory.create(receiptFragmentModuleParam, getContextProvider));
      // Tablet flag chain: the first get asks the device configuration provider, which in turn
      // asks the context adapter. After that, both module results are cached.
      this.provideTabletFlagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideTabletFlagFactory.create(receiptFragmentModuleParam, provideDeviceConfigurationProvider));
      this.provideToolbarParamsProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideToolbarParamsFactory.create(receiptFragmentModuleParam));
      this.provideCommandRunnerProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideCommandRunnerFactory.create(receiptFragmentModuleParam));
      this.getReceiptDependencyProvider = new GetReceiptDependencyProvider(receiptSingletonComponentParam);
      // Router provider is not wrapped in DoubleCheck, so this component keeps no router instance.
      // Every get goes back to ReceiptRouter_Factory with the cached command runner and tablet
      // flag.
      this.receiptRouterProvider = ReceiptRouter_Factory.create(provideCommandRunnerProvider, FragmentByTagFinder_Factory.create(), getReceiptDependencyProvider, provideTabletFlagProvider);
      this.receiptToolbarVMProvider = ReceiptToolbarVM_Factory.create(provideToolbarParamsProvider, receiptRouterProvider, getReceiptDependencyProvider, provideTabletFlagProvider);
      this.provideFilterProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideFilterFactory.create(receiptFragmentModuleParam));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(receiptSingletonComponentParam);
      // Interactor is likewise uncached here. It combines the receipt dependency with the network
      // utilities taken from the singleton component.
      this.receiptInteractorProvider = ReceiptInteractor_Factory.create(getReceiptDependencyProvider, getNetworkUtilsProvider);
      this.getRxBusProvider = new GetRxBusProvider(receiptSingletonComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(receiptSingletonComponentParam);
      this.getForceRefreshActionHolderProvider = new GetForceRefreshActionHolderProvider(receiptSingletonComponentParam);
      this.getPermissionCheckerProvider = new GetPermissionCheckerProvider(receiptSingletonComponentParam);
      // Permission manager depends only on the lifecycle permission checker adapter.
      this.receiptPermissionManagerProvider = ReceiptPermissionManager_Factory.create(getPermissionCheckerProvider);
      // ReceiptVM takes eleven providers. Screen tag, tablet flag and filter are
      // DoubleCheck-cached. Router, toolbar view model and interactor are uncached factories. The
      // rest are singleton-component adapters.
      this.receiptVMProvider = ReceiptVM_Factory.create(provideScreenTagProvider, provideTabletFlagProvider, receiptToolbarVMProvider, provideFilterProvider, receiptInteractorProvider, receiptRouterProvider, getRxBusProvider, getResourceProvider, getForceRefreshActionHolderProvider, receiptPermissionManagerProvider, getReceiptDependencyProvider);
    }

    @Override
    public void inject(ReceiptFragment receiptFragment) {
      injectReceiptFragment(receiptFragment);
    }

    /**
     * Sets three members in order: the child injector, the scroll helper and the view model
     * factory. A null scroll helper from the singleton component makes checkNotNullFromComponent
     * throw NullPointerException before the factory is set.
     */
    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ReceiptFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getScrollHelper()));
      ReceiptFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfReceiptVM());
      return instance;
    }

    /**
     * Adapter read by the device configuration factory. A null context from the singleton
     * component throws on get.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetContextProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getContext());
      }
    }

    /**
     * Receipt dependency adapter shared by the router, toolbar view model, interactor and
     * ReceiptVM; each of them triggers a fresh call.
     */
    public static final class GetReceiptDependencyProvider implements Provider<ReceiptDependency> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetReceiptDependencyProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public ReceiptDependency get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getReceiptDependency());
      }
    }

    /**
     * Network utilities adapter used only by the interactor provider.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetNetworkUtilsProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * RxBus adapter for ReceiptVM; the panel presenter instead calls getRxBus on the singleton
     * component directly.
     */
    public static final class GetRxBusProvider implements Provider<RxBus> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetRxBusProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getRxBus());
      }
    }

    /**
     * Resource provider adapter passed only to ReceiptVM.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetResourceProviderProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getResourceProvider());
      }
    }

    /**
     * Force-refresh holder adapter passed only to ReceiptVM.
     */
    public static final class GetForceRefreshActionHolderProvider implements Provider<ForceRefreshActionHolder> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetForceRefreshActionHolderProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public ForceRefreshActionHolder get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getForceRefreshActionHolder());
      }
    }

    /**
     * Permission checker adapter feeding the receipt permission manager factory.
     */
    public static final class GetPermissionCheckerProvider implements Provider<LifecyclePermissionChecker> {
      private final ReceiptSingletonComponent receiptSingletonComponent;

      public GetPermissionCheckerProvider(ReceiptSingletonComponent receiptSingletonComponent) {
        this.receiptSingletonComponent = receiptSingletonComponent;
      }

      @Override
      public LifecyclePermissionChecker get() {
        return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getPermissionChecker());
      }
    }
  }

  // Creates one panel subcomponent per ProductPanelFragment, and each of them shares the parent
  // component.
  public static final class ProductPanelFragmentSubcomponentFactory implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory {
    private final ReceiptFragmentComponentImpl receiptFragmentComponentImpl;

    private ProductPanelFragmentSubcomponentFactory(ReceiptFragmentComponentImpl receiptFragmentComponentImpl) {
      this.receiptFragmentComponentImpl = receiptFragmentComponentImpl;
    }

    @Override
    public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent create(
        ProductPanelFragment productPanelFragment) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(productPanelFragment);
      return new ProductPanelFragmentSubcomponentImpl(receiptFragmentComponentImpl, productPanelFragment);
    }
  }

  // Injects ProductPanelFragment using only the parent's singleton component; it declares no
  // providers of its own.
  public static final class ProductPanelFragmentSubcomponentImpl implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent {
    private final ProductPanelFragmentSubcomponentImpl productPanelFragmentSubcomponentImpl = this;

    private final ReceiptFragmentComponentImpl receiptFragmentComponentImpl;

    /**
     * The fragment argument is accepted but not stored, since injection receives the instance
     * again.
     */
    private ProductPanelFragmentSubcomponentImpl(ReceiptFragmentComponentImpl receiptFragmentComponentImpl,
        ProductPanelFragment productPanelFragment) {
      this.receiptFragmentComponentImpl = receiptFragmentComponentImpl;


    }

    /**
     * Builds a new presenter on every call from the receipt product event and RxBus; a null from
     * either getter throws NullPointerException.
     */
    private ProductPanelPresenter productPanelPresenter() {
      return new ProductPanelPresenter(Preconditions.checkNotNullFromComponent(receiptFragmentComponentImpl.receiptSingletonComponent.getReceiptProductEvent()), Preconditions.checkNotNullFromComponent(receiptFragmentComponentImpl.receiptSingletonComponent.getRxBus()));
    }

    @Override
    public void inject(ProductPanelFragment productPanelFragment) {
      injectProductPanelFragment(productPanelFragment);
    }

    /**
     * The presenter is set before the scroll helper; a null scroll helper throws after the
     * presenter has already been injected.
     */
    private ProductPanelFragment injectProductPanelFragment(ProductPanelFragment instance) {
      ProductPanelFragment_MembersInjector.injectPanelPresenter(instance, productPanelPresenter());
      ProductPanelFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(receiptFragmentComponentImpl.receiptSingletonComponent.getScrollHelper()));
      return instance;
    }
  }
}
