/*
 * Builds the address-editor view component on top of the editor component, an Android component
 * and two view models. After checking that all four are set, the implementation wires lazy
 * providers in initialize(). The view models become fixed-instance providers, and the domain
 * command and resource providers read from the parent component on demand. The interactor, router
 * proxy and presenter are each created once and then cached. getPresenter() is the call that pulls
 * this chain, while getRouter() and getLocationService() go straight to the module or the parent
 * component on each call.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.utils.feature.location.LocationService;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DeliveryAddressEditorComponent;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.view.DeliveryAddressEditorFragment;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeliveryAddressEditorViewComponent {
  private DaggerDeliveryAddressEditorViewComponent() {
  }

  public static DeliveryAddressEditorViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DeliveryAddressEditorViewComponent.Builder {
    private DeliveryAddressEditorViewModel viewModel;

    private OrderFlowHostViewModel hostViewModel;

    private AndroidComponent androidComponent;

    private DeliveryAddressEditorComponent deliveryAddressEditorComponent;

    private Builder() {
    }

    @Override
    public Builder component(DeliveryAddressEditorComponent component) {
      this.deliveryAddressEditorComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder viewModel(DeliveryAddressEditorViewModel model) {
      this.viewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder hostViewModel(OrderFlowHostViewModel model) {
      this.hostViewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public DeliveryAddressEditorViewComponent build() {
      // Throws IllegalStateException for the first missing value in this order: parent component,
      // Android component, view model, host view model.
      Preconditions.checkBuilderRequirement(deliveryAddressEditorComponent, DeliveryAddressEditorComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, DeliveryAddressEditorViewModel.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      // A new module instance is made for each component, so module state is never shared between
      // two built components.
      return new DeliveryAddressEditorViewComponentImpl(new DeliveryAddressEditorViewModule(), deliveryAddressEditorComponent, androidComponent, viewModel, hostViewModel);
    }
  }

  public static final class DeliveryAddressEditorViewComponentImpl implements DeliveryAddressEditorViewComponent {
    private final DeliveryAddressEditorViewModule deliveryAddressEditorViewModule;

    private final DeliveryAddressEditorViewComponentImpl deliveryAddressEditorViewComponentImpl = this;

    private Provider<DeliveryAddressEditorViewModel> viewModelProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    /**
     * Holds a caching provider: the module's interactor method runs at most once for this
     * component.
     */
    private Provider<DeliveryAddressEditorInteractor> provideInteractor$deliveryaddresseditor_releaseProvider;

    private Provider<DeliveryAddressEditorViewContract.Presenter> providePresenter$deliveryaddresseditor_releaseProvider;

    private final DeliveryAddressEditorComponent deliveryAddressEditorComponent;

    /**
     * Reads the parent component afresh on each get(). Because it feeds only the cached interactor
     * provider, it is read at most once in practice.
     */
    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<RouterProxy<DeliveryAddressEditorRouter>> provideRouterProxy$deliveryaddresseditor_releaseProvider;

    private final AndroidComponent androidComponent;

    private DeliveryAddressEditorViewComponentImpl(
        DeliveryAddressEditorViewModule deliveryAddressEditorViewModuleParam,
        DeliveryAddressEditorComponent deliveryAddressEditorComponentParam,
        AndroidComponent androidComponentParam, DeliveryAddressEditorViewModel viewModelParam,
        OrderFlowHostViewModel hostViewModelParam) {
      this.deliveryAddressEditorViewModule = deliveryAddressEditorViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.deliveryAddressEditorComponent = deliveryAddressEditorComponentParam;

      // Runs after the three final fields are set. It only builds providers, so nothing is created
      // until a getter is called.
      initialize(deliveryAddressEditorViewModuleParam, deliveryAddressEditorComponentParam, androidComponentParam, viewModelParam, hostViewModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DeliveryAddressEditorViewModule deliveryAddressEditorViewModuleParam,
        final DeliveryAddressEditorComponent deliveryAddressEditorComponentParam,
        final AndroidComponent androidComponentParam, final DeliveryAddressEditorViewModel viewModelParam,
        final OrderFlowHostViewModel hostViewModelParam) {
      // Each get() returns the very instance passed to the builder, so the presenter sees the
      // caller's view models rather than new ones.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      // The domain command provider is created and stored inline because the interactor factory
      // needs it as an argument. DoubleCheck makes the first get() call the module and later calls
      // return that same interactor.
      this.provideInteractor$deliveryaddresseditor_releaseProvider = DoubleCheck.provider(DeliveryAddressEditorViewModule_ProvideInteractor$deliveryaddresseditor_releaseFactory.create(deliveryAddressEditorViewModuleParam, getDomainCommandProvider = new GetDomainCommandProviderProvider(deliveryAddressEditorComponentParam)));
      // Uncached: each get() asks the parent component, which in turn asks its common component.
      this.getResourceProvider = new GetResourceProviderProvider(deliveryAddressEditorComponentParam);
      // The router proxy needs only the module, so it has no other provider inputs; DoubleCheck
      // keeps one proxy per component.
      this.provideRouterProxy$deliveryaddresseditor_releaseProvider = DoubleCheck.provider(DeliveryAddressEditorViewModule_ProvideRouterProxy$deliveryaddresseditor_releaseFactory.create(deliveryAddressEditorViewModuleParam));
      // Must come after the four providers it takes are assigned; placed earlier, it would capture
      // null providers and fail when the presenter is first requested.
      this.providePresenter$deliveryaddresseditor_releaseProvider = DoubleCheck.provider(DeliveryAddressEditorViewModule_ProvidePresenter$deliveryaddresseditor_releaseFactory.create(deliveryAddressEditorViewModuleParam, viewModelProvider, hostViewModelProvider, provideInteractor$deliveryaddresseditor_releaseProvider, getResourceProvider, provideRouterProxy$deliveryaddresseditor_releaseProvider));
    }

    @Override
    public void inject(DeliveryAddressEditorFragment fragment) {

    }

    @Override
    public DeliveryAddressEditorViewContract.Presenter getPresenter() {
      // The first call builds the interactor, the router proxy and then the presenter. Every later
      // call returns that same presenter.
      return providePresenter$deliveryaddresseditor_releaseProvider.get();
    }

    @Override
    public DeliveryAddressEditorRouter getRouter() {
      // Not cached: each call asks the module for a router, using the Android component and the
      // container id read from the parent component at that moment.
      return DeliveryAddressEditorViewModule_ProvideRouter$deliveryaddresseditor_releaseFactory.provideRouter$deliveryaddresseditor_release(deliveryAddressEditorViewModule, androidComponent, deliveryAddressEditorComponent.getContainerId());
    }

    @Override
    public LocationService getLocationService() {
      // Throws NullPointerException if the parent component returns null.
      return Preconditions.checkNotNullFromComponent(deliveryAddressEditorComponent.getLocationService());
    }

    /**
     * Adapts the parent component's getter to a Provider so that it can be passed to factories;
     * each get() reads the parent again and rejects null.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final DeliveryAddressEditorComponent deliveryAddressEditorComponent;

      public GetDomainCommandProviderProvider(DeliveryAddressEditorComponent deliveryAddressEditorComponent) {
        this.deliveryAddressEditorComponent = deliveryAddressEditorComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(deliveryAddressEditorComponent.getDomainCommandProvider());
      }
    }

    /**
     * Same adapter for resources: each get() calls the parent's getResourceProvider() and throws
     * NullPointerException if it returns null.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final DeliveryAddressEditorComponent deliveryAddressEditorComponent;

      public GetResourceProviderProvider(DeliveryAddressEditorComponent deliveryAddressEditorComponent) {
        this.deliveryAddressEditorComponent = deliveryAddressEditorComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(deliveryAddressEditorComponent.getResourceProvider());
      }
    }
  }
}
