/*
 * Builds the purchase screen's view-level container on top of the purchase component, an Android
 * component and a host period view model. Builder.build checks that all three were given and
 * creates a new PurchaseViewModule for each component. PurchaseViewComponentImpl wires providers
 * once in initialize. Module-backed objects (interactor, router proxy, adapter, event subscriber,
 * subscription manager, presenter) are wrapped in DoubleCheck, so each is made at most once per
 * component instance. Parent-backed values are re-read from the purchase component on each get.
 * Repeated getPresenter calls and fragment injections on one component therefore reuse the same
 * instances.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract;
import ru.gardetra.sbis.showcase.purchase.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.purchase.di.PurchaseComponent;
import ru.gardetra.sbis.showcase.purchase.presentation.adapter.PurchaseAdapter;
import ru.gardetra.sbis.showcase.purchase.presentation.view.PurchaseFragment;
import ru.gardetra.sbis.showcase.purchase.presentation.view.PurchaseFragment_MembersInjector;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPurchaseViewComponent {
  private DaggerPurchaseViewComponent() {
  }

  // Returns a new Builder each time; nothing carries over between builders.
  public static PurchaseViewComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately, and a setter can be called again to replace its value
  // before build.
  public static final class Builder implements PurchaseViewComponent.Builder {
    private PurchaseComponent purchaseComponent;

    private AndroidComponent androidComponent;

    private PurchasePeriodHostViewModel hostPeriodViewModel;

    private Builder() {
    }

    @Override
    public Builder component(PurchaseComponent component) {
      this.purchaseComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder hostPeriodViewModel(PurchasePeriodHostViewModel viewModel) {
      this.hostPeriodViewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public PurchaseViewComponent build() {
      Preconditions.checkBuilderRequirement(purchaseComponent, PurchaseComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(hostPeriodViewModel, PurchasePeriodHostViewModel.class);
      // Because a new module and a new impl are created per build, two components built from one
      // Builder get separate cached objects while sharing the same three inputs.
      return new PurchaseViewComponentImpl(new PurchaseViewModule(), purchaseComponent, androidComponent, hostPeriodViewModel);
    }
  }

  public static final class PurchaseViewComponentImpl implements PurchaseViewComponent {
    private final PurchaseComponent purchaseComponent;

    private final AndroidComponent androidComponent;

    private final PurchaseViewModule purchaseViewModule;

    private final PurchaseViewComponentImpl purchaseViewComponentImpl = this;

    /**
     * Providers are kept as fields so getPresenter, getHostViewModel and injection can reach them
     * after initialize returns.
     */
    private Provider<PurchaseInteractor> provideInteractor$purchase_releaseProvider;

    private Provider<RouterProxy<PurchaseRouter>> provideRouterProxy$purchase_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<PurchaseAdapter> provideAdapter$purchase_releaseProvider;

    private Provider<PurchasePeriodHostViewModel> hostPeriodViewModelProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<RxBus> getRxBusProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$purchase_releaseProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<PurchaseViewContract.Presenter> providePresenter$purchase_releaseProvider;

    private Provider<SubscriptionManager> provideSubscriptionManager$purchase_releaseProvider;

    private PurchaseViewComponentImpl(PurchaseViewModule purchaseViewModuleParam,
        PurchaseComponent purchaseComponentParam, AndroidComponent androidComponentParam,
        PurchasePeriodHostViewModel hostPeriodViewModelParam) {
      this.purchaseComponent = purchaseComponentParam;
      this.androidComponent = androidComponentParam;
      this.purchaseViewModule = purchaseViewModuleParam;
      // Every provider field is null until this call, so initialize must finish before any getter
      // or inject runs.
      initialize(purchaseViewModuleParam, purchaseComponentParam, androidComponentParam, hostPeriodViewModelParam);

    }

    private void initialize(final PurchaseViewModule purchaseViewModuleParam,
        final PurchaseComponent purchaseComponentParam, final AndroidComponent androidComponentParam,
        final PurchasePeriodHostViewModel hostPeriodViewModelParam) {
      // getDomainCommandProvider is assigned inside this argument list so the same provider
      // instance feeds both the interactor here and the presenter below. DoubleCheck keeps the
      // first interactor, and every later get on this component returns it.
      this.provideInteractor$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvideInteractor$purchase_releaseFactory.create(purchaseViewModuleParam, getDomainCommandProvider = new GetDomainCommandProviderProvider(purchaseComponentParam)));
      // The router proxy factory takes only the module, so it depends on nothing from the parent
      // components.
      this.provideRouterProxy$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvideRouterProxy$purchase_releaseFactory.create(purchaseViewModuleParam));
      // Assigned before the adapter and event subscriber lines because both factories capture this
      // provider when they are created; swapping the order would hand them null.
      this.getContextProvider = new GetContextProvider(purchaseComponentParam);
      this.provideAdapter$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvideAdapter$purchase_releaseFactory.create(purchaseViewModuleParam, getContextProvider));
      // InstanceFactory just returns the view model passed to the builder; it is never re-created.
      this.hostPeriodViewModelProvider = InstanceFactory.create(hostPeriodViewModelParam);
      this.getResourceProvider = new GetResourceProviderProvider(purchaseComponentParam);
      this.getRxBusProvider = new GetRxBusProvider(purchaseComponentParam);
      this.getScrollHelperProvider = new GetScrollHelperProvider(purchaseComponentParam);
      this.provideEventManagerSubscriber$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvideEventManagerSubscriber$purchase_releaseFactory.create(purchaseViewModuleParam, getContextProvider));
      // Must follow the event subscriber line: the subscription manager captures that scoped
      // provider, so it receives the same subscriber instance that provider caches.
      this.provideSubscriptionManager$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvideSubscriptionManager$purchase_releaseFactory.create(purchaseViewModuleParam, provideEventManagerSubscriber$purchase_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(purchaseComponentParam);
      // Comes last because it captures nine providers assigned above. The presenter is only built
      // on the first get, and DoubleCheck then returns that one instance for the life of this
      // component.
      this.providePresenter$purchase_releaseProvider = DoubleCheck.provider(PurchaseViewModule_ProvidePresenter$purchase_releaseFactory.create(purchaseViewModuleParam, hostPeriodViewModelProvider, provideInteractor$purchase_releaseProvider, provideRouterProxy$purchase_releaseProvider, getDomainCommandProvider, getRxBusProvider, getResourceProvider, getScrollHelperProvider, provideSubscriptionManager$purchase_releaseProvider, getNetworkUtilsProvider));
    }

    @Override
    public void inject(PurchaseFragment fragment) {
      // Only the adapter is injected into the fragment, and repeated injections reuse the same
      // cached adapter.
      injectPurchaseFragment(fragment);
    }

    @Override
    public PurchaseViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component instance.
      return providePresenter$purchase_releaseProvider.get();
    }

    @Override
    public PurchasePeriodHostViewModel getHostViewModel() {
      // Always the exact view model supplied to the builder.
      return hostPeriodViewModelProvider.get();
    }

    @Override
    public PurchaseDependency getDependency() {
      // Read through from the purchase component on each call; a null from it throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(purchaseComponent.getDependency());
    }

    @Override
    public PurchaseRouter getRouter() {
      // Unlike the presenter, the router is not cached. Each call asks the module for a router
      // built from the Android component, the purchase dependency and the container id, so two
      // calls may yield different objects.
      return PurchaseViewModule_ProvideRouter$purchase_releaseFactory.provideRouter$purchase_release(purchaseViewModule, androidComponent, Preconditions.checkNotNullFromComponent(purchaseComponent.getDependency()), purchaseComponent.getContainerId());
    }

    @CanIgnoreReturnValue
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      // Takes the adapter from its scoped provider, so the fragment receives the instance cached
      // for this component.
      PurchaseFragment_MembersInjector.injectSetAdapter$purchase_release(instance, provideAdapter$purchase_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the purchase component's getter into a Provider with no caching of its own. Each get
     * re-reads the parent and throws NullPointerException if it returns null; the sibling Get
     * classes below follow the same pattern for their types.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final PurchaseComponent purchaseComponent;

      public GetContextProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getContext());
      }
    }

    /**
     * Shared by the interactor and presenter factories, which each receive whatever the purchase
     * component returns at the moment they are built.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final PurchaseComponent purchaseComponent;

      public GetDomainCommandProviderProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getDomainCommandProvider());
      }
    }

    /**
     * Used only by the presenter factory.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final PurchaseComponent purchaseComponent;

      public GetNetworkUtilsProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getNetworkUtils());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final PurchaseComponent purchaseComponent;

      public GetResourceProviderProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getResourceProvider());
      }
    }

    public static final class GetRxBusProvider implements Provider<RxBus> {
      private final PurchaseComponent purchaseComponent;

      public GetRxBusProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getRxBus());
      }
    }

    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final PurchaseComponent purchaseComponent;

      public GetScrollHelperProvider(PurchaseComponent purchaseComponent) {
        this.purchaseComponent = purchaseComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(purchaseComponent.getScrollHelper());
      }
    }
  }
}
