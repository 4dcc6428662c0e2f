/*
 * Builds the view-level object graph for the purchase list fragment on top of three inputs: a
 * parent purchase list component, an Android component and the screen parameters. The builder
 * checks that all three were supplied and pairs them with a new module instance. The constructor
 * then wires a chain of providers once. Adapter, interactor, router proxy and presenter are
 * memoized, so each component instance creates them at most once. The domain command provider and
 * resource provider are read again from the parent each time they are requested, and the module's
 * router method runs on every getRouter() call.
 */
package ru.gardetra.brands.purchase.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams;
import ru.gardetra.brands.purchase.contract.PurchaseListDependency;
import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor;
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter;
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract;
import ru.gardetra.brands.purchase.di.DomainCommandProvider;
import ru.gardetra.brands.purchase.di.PurchaseListComponent;
import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter;
import ru.gardetra.brands.purchase.presentation.view.PurchaseListFragment;
import ru.gardetra.brands.purchase.presentation.view.PurchaseListFragment_MembersInjector;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerPurchaseListViewComponent {
  private DaggerPurchaseListViewComponent() {
  }

  public static PurchaseListViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PurchaseListViewComponent.Builder {
    private PurchaseListComponent purchaseListComponent;

    private AndroidComponent androidComponent;

    private PurchaseListParams params;

    private Builder() {
    }

    @Override
    public Builder component(PurchaseListComponent component) {
      purchaseListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(PurchaseListParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public PurchaseListViewComponent build() {
      Preconditions.checkBuilderRequirement(purchaseListComponent, PurchaseListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, PurchaseListParams.class);
      // A new module instance is created on each build. Two components built from the same builder
      // therefore share their inputs but not their module.
      return new PurchaseListViewComponentImpl(new PurchaseListViewModule(), purchaseListComponent, androidComponent, params);
    }
  }

  public static final class PurchaseListViewComponentImpl implements PurchaseListViewComponent {
    private final PurchaseListViewComponentImpl purchaseListViewComponentImpl = this;

    /**
     * Memoized adapter provider: the same adapter instance is injected into every fragment passed
     * to inject() on this component.
     */
    private Provider<PurchaseListAdapter> provideAdapter$brands_purchase_list_releaseProvider;

    /**
     * This provider and getResourceProvider read through to the parent component on each get(),
     * with no caching.
     */
    private Provider<DomainCommandProvider> getDomainProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<PurchaseListParams> paramsProvider;

    private Provider<PurchaseListInteractor> provideInteractor$brands_purchase_list_releaseProvider;

    private Provider<RouterProxy<PurchaseListRouter>> provideRouterProxy$brands_purchase_list_releaseProvider;

    private Provider<PurchaseViewContract.Presenter> providePresenter$brands_purchase_list_releaseProvider;

    private final PurchaseListComponent purchaseListComponent;

    private final PurchaseListViewModule purchaseListViewModule;

    private final AndroidComponent androidComponent;

    private PurchaseListViewComponentImpl(PurchaseListViewModule purchaseListViewModuleParam,
        PurchaseListComponent purchaseListComponentParam, AndroidComponent androidComponentParam,
        PurchaseListParams paramsParam) {
      this.purchaseListComponent = purchaseListComponentParam;
      this.purchaseListViewModule = purchaseListViewModuleParam;
      this.androidComponent = androidComponentParam;
      initialize(purchaseListViewModuleParam, purchaseListComponentParam, androidComponentParam, paramsParam);
    }

    /**
     * The order of steps matters because each factory captures providers that must already be
     * assigned. The domain provider is set before the interactor, and everything the presenter
     * needs is set before its factory is built. A field still unassigned at that point would be
     * captured as null.
     */
    private void initialize(final PurchaseListViewModule purchaseListViewModuleParam,
        final PurchaseListComponent purchaseListComponentParam,
        final AndroidComponent androidComponentParam, final PurchaseListParams paramsParam) {
      // DoubleCheck wraps the factory so the first get() builds the adapter and later calls return
      // that same instance, even under concurrent first access.
      this.provideAdapter$brands_purchase_list_releaseProvider = DoubleCheck.provider(PurchaseListViewModule_ProvideAdapter$brands_purchase_list_releaseFactory.create(purchaseListViewModuleParam));
      // Wraps the supplied parameters as a provider that always returns that same object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.getDomainProvider = new GetDomainProviderProvider(purchaseListComponentParam);
      this.provideInteractor$brands_purchase_list_releaseProvider = DoubleCheck.provider(PurchaseListViewModule_ProvideInteractor$brands_purchase_list_releaseFactory.create(purchaseListViewModuleParam, getDomainProvider));
      this.provideRouterProxy$brands_purchase_list_releaseProvider = DoubleCheck.provider(PurchaseListViewModule_ProvideRouterProxy$brands_purchase_list_releaseFactory.create(purchaseListViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(purchaseListComponentParam);
      // The presenter factory receives providers, not values, so nothing is built here. The first
      // getPresenter() call pulls the params, the memoized interactor and router proxy, and the
      // parent's domain and resource providers.
      this.providePresenter$brands_purchase_list_releaseProvider = DoubleCheck.provider(PurchaseListViewModule_ProvidePresenter$brands_purchase_list_releaseFactory.create(purchaseListViewModuleParam, paramsProvider, provideInteractor$brands_purchase_list_releaseProvider, provideRouterProxy$brands_purchase_list_releaseProvider, getDomainProvider, getResourceProvider));
    }

    @Override
    public void inject(PurchaseListFragment fragment) {
      // Only the adapter is injected. Repeated calls, even with different fragments, all receive
      // the one memoized adapter.
      injectPurchaseListFragment(fragment);
    }

    @Override
    public PurchaseViewContract.Presenter getPresenter() {
      // The first call builds the presenter and, through it, the interactor and router proxy.
      // Later calls return the cached presenter.
      return providePresenter$brands_purchase_list_releaseProvider.get();
    }

    @Override
    public PurchaseListDependency getDependency() {
      return Preconditions.checkNotNullFromComponent(purchaseListComponent.getDependency());
    }

    @Override
    public PurchaseListRouter getRouter() {
      // Not memoized: the module's router method runs on every call. It receives the Android
      // component, the parent's dependency (checked to be non-null) and the parent's container id.
      return PurchaseListViewModule_ProvideRouter$brands_purchase_list_releaseFactory.provideRouter$brands_purchase_list_release(purchaseListViewModule, androidComponent, Preconditions.checkNotNullFromComponent(purchaseListComponent.getDependency()), purchaseListComponent.getContainerId());
    }

    @CanIgnoreReturnValue
    private PurchaseListFragment injectPurchaseListFragment(PurchaseListFragment instance) {
      PurchaseListFragment_MembersInjector.injectSetAdapter$brands_purchase_list_release(instance, provideAdapter$brands_purchase_list_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's getter to the Provider interface so that factories can take it. Each
     * get() calls the parent again and throws if the parent returns null.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final PurchaseListComponent purchaseListComponent;

      public GetResourceProviderProvider(PurchaseListComponent purchaseListComponent) {
        this.purchaseListComponent = purchaseListComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(purchaseListComponent.getResourceProvider());
      }
    }

    /**
     * The same read-through adapter, for the domain command provider. Both the interactor and
     * presenter factories depend on it.
     */
    public static final class GetDomainProviderProvider implements Provider<DomainCommandProvider> {
      private final PurchaseListComponent purchaseListComponent;

      public GetDomainProviderProvider(PurchaseListComponent purchaseListComponent) {
        this.purchaseListComponent = purchaseListComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(purchaseListComponent.getDomainProvider());
      }
    }
  }
}
