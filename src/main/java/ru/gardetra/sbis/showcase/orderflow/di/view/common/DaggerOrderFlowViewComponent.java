/*
 * Builds the dependency graph for one order flow screen: the presenter, router, interactor and
 * subtitle list adapter, plus field injection into OrderFlowFragment. The Builder takes the parent
 * OrderFlowComponent, an AndroidComponent, the host view model and the flow parameters. build()
 * creates a fresh OrderFlowViewModule for each component. initialize() wires providers so that the
 * parent's services are read on demand through small adapter classes. The module's objects are
 * wrapped in DoubleCheck, so each is created once, on first request, and reused for the lifetime
 * of that component instance.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.models.model.OrderFlowParams;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig;
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory;
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract;
import ru.gardetra.sbis.showcase.orderflow.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.orderflow.di.OrderFlowComponent;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.SubtitleListAdapter;
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment;
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerOrderFlowViewComponent {
  private DaggerOrderFlowViewComponent() {
  }

  /**
   * Creates a new builder.
   */
  public static OrderFlowViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null through Preconditions.checkNotNull and return the builder for chaining;
   * build() throws IllegalStateException for whichever of the four inputs is still missing.
   */
  public static final class Builder implements OrderFlowViewComponent.Builder {
    private OrderFlowComponent orderFlowComponent;

    private AndroidComponent androidComponent;

    private OrderFlowHostViewModel hostViewModel;

    private OrderFlowParams params;

    private Builder() {
    }

    @Override
    public Builder component(OrderFlowComponent component) {
      this.orderFlowComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder hostViewModel(OrderFlowHostViewModel model) {
      this.hostViewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder params(OrderFlowParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public OrderFlowViewComponent build() {
      Preconditions.checkBuilderRequirement(orderFlowComponent, OrderFlowComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      Preconditions.checkBuilderRequirement(params, OrderFlowParams.class);
      // The module is created here rather than passed in, so each build() gets its own module and
      // its own memoized objects; two components built from one builder share the parent inputs
      // but not the presenter, router or adapter.
      return new OrderFlowViewComponentImpl(new OrderFlowViewModule(), orderFlowComponent, androidComponent, hostViewModel, params);
    }
  }

  /**
   * Each Provider field is one link in the graph. The DoubleCheck ones memoize, and the
   * InstanceFactory ones always return the object given to the builder. The Get...Provider ones
   * call the parent component afresh on each get().
   */
  public static final class OrderFlowViewComponentImpl implements OrderFlowViewComponent {
    private Provider<AdapterClicksWrapper> provideAdapterClicksModel$orderflow_releaseProvider;

    private Provider<PaymentSettingsProvider> getPaymentSettingsProvider;

    private Provider<OrderFlowParams> paramsProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    private Provider<OrderFlowDependency> getDependencyProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private final OrderFlowViewComponentImpl orderFlowViewComponentImpl = this;

    private final OrderFlowComponent orderFlowComponent;

    private final OrderFlowParams params;

    private Provider<AdditionalFieldsComponentConfig> provideAdditionalFieldsComponentConfig$orderflow_releaseProvider;

    private Provider<SubtitleListAdapter> provideAdapter$orderflow_releaseProvider;

    private Provider<OrderFlowInteractor> provideInteractor$orderflow_releaseProvider;

    private Provider<RouterProxy<OrderFlowRouter>> provideRouterProxy$orderflow_releaseProvider;

    private Provider<OrderFlowViewContract.Presenter> providePresenter$orderflow_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<OrderFlowRouter> provideRouter$orderflow_releaseProvider;

    private Provider<Integer> getContainerIdProvider;

    /**
     * params and orderFlowComponent are kept as fields because getParams and
     * getAdditionalFieldsComponentFactory read them directly; everything else is reached only
     * through the providers set in initialize.
     */
    private OrderFlowViewComponentImpl(OrderFlowViewModule orderFlowViewModuleParam, OrderFlowComponent orderFlowComponentParam, AndroidComponent androidComponentParam, OrderFlowHostViewModel hostViewModelParam, OrderFlowParams paramsParam) {

      this.params = paramsParam;
      this.orderFlowComponent = orderFlowComponentParam;
      initialize(orderFlowViewModuleParam, orderFlowComponentParam, androidComponentParam, hostViewModelParam, paramsParam);

    }

    /**
     * Assignment order matters, because each factory's create() captures the current value of the
     * provider fields it depends on. A provider must be assigned before any factory that takes it,
     * or that factory would hold null and fail on its first get(). For example, the adapter
     * factory takes provideAdapterClicksModel and getPaymentSettingsProvider, both assigned just
     * above it. Nothing is built here: DoubleCheck.provider only wraps the factory, and
     * construction waits for the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderFlowViewModule orderFlowViewModuleParam,
        final OrderFlowComponent orderFlowComponentParam,
        final AndroidComponent androidComponentParam, final OrderFlowHostViewModel hostViewModelParam,
        final OrderFlowParams paramsParam) {
      this.provideAdditionalFieldsComponentConfig$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideAdditionalFieldsComponentConfig$orderflow_releaseFactory.create(orderFlowViewModuleParam));
      this.provideAdapterClicksModel$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideAdapterClicksModel$orderflow_releaseFactory.create(orderFlowViewModuleParam));
      this.getPaymentSettingsProvider = new GetPaymentSettingsProviderProvider(orderFlowComponentParam);
      this.provideAdapter$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideAdapter$orderflow_releaseFactory.create(orderFlowViewModuleParam, provideAdapterClicksModel$orderflow_releaseProvider, getPaymentSettingsProvider));
      // InstanceFactory wraps an object already in hand as a Provider that returns it on every
      // get(); the builder has already guaranteed these objects are non-null.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.getDependencyProvider = new GetDependencyProvider(orderFlowComponentParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(orderFlowComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(orderFlowComponentParam);
      this.provideInteractor$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideInteractor$orderflow_releaseFactory.create(orderFlowViewModuleParam, getDependencyProvider, getDomainCommandProvider, getLoginInterfaceProvider, paramsProvider));
      this.provideRouterProxy$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideRouterProxy$orderflow_releaseFactory.create(orderFlowViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(orderFlowComponentParam);
      // The presenter receives the same memoized AdapterClicksWrapper provider as the adapter, so
      // within this component both end up with one shared wrapper instance.
      this.providePresenter$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvidePresenter$orderflow_releaseFactory.create(orderFlowViewModuleParam, paramsProvider, hostViewModelProvider, provideAdapterClicksModel$orderflow_releaseProvider, provideInteractor$orderflow_releaseProvider, provideRouterProxy$orderflow_releaseProvider, getResourceProvider, getPaymentSettingsProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(orderFlowComponentParam);
      // Only the router binding needs the AndroidComponent and the container id; it is built on
      // the first getRouter() call.
      this.provideRouter$orderflow_releaseProvider = DoubleCheck.provider(OrderFlowViewModule_ProvideRouter$orderflow_releaseFactory.create(orderFlowViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider, paramsProvider, getPaymentSettingsProvider));
    }

    @Override
    public void inject(OrderFlowFragment fragment) {
      injectOrderFlowFragment(fragment);
    }

    @Override
    public OrderFlowViewContract.Presenter getPresenter() {
      // The first call builds the presenter, also creating the interactor, router proxy and click
      // wrapper if they do not exist yet; later calls return that same presenter.
      return providePresenter$orderflow_releaseProvider.get();
    }

    @Override
    public OrderFlowRouter getRouter() {
      return provideRouter$orderflow_releaseProvider.get();
    }

    @Override
    public OrderFlowParams getParams() {
      return params;
    }

    @Override
    public AdditionalFieldsComponentFactory getAdditionalFieldsComponentFactory() {
      // Not cached: this asks the parent on every call, and checkNotNullFromComponent throws
      // NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(orderFlowComponent.getAdditionalFieldsComponentFactory());
    }

    @CanIgnoreReturnValue
    private OrderFlowFragment injectOrderFlowFragment(OrderFlowFragment instance) {
      OrderFlowFragment_MembersInjector.injectAdditionalFieldsConfig(instance, provideAdditionalFieldsComponentConfig$orderflow_releaseProvider.get());
      OrderFlowFragment_MembersInjector.injectSubtitleAdapter(instance, provideAdapter$orderflow_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts one parent getter to a Provider so the module's factories can take it as a
     * dependency; get() calls the parent each time and throws NullPointerException if it returns
     * null.
     */
    public static final class GetPaymentSettingsProviderProvider implements Provider<PaymentSettingsProvider> {
      private final OrderFlowComponent orderFlowComponent;

      public GetPaymentSettingsProviderProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public PaymentSettingsProvider get() {
        return Preconditions.checkNotNullFromComponent(orderFlowComponent.getPaymentSettingsProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<OrderFlowDependency> {
      private final OrderFlowComponent orderFlowComponent;

      public GetDependencyProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public OrderFlowDependency get() {
        return Preconditions.checkNotNullFromComponent(orderFlowComponent.getDependency());
      }
    }

    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final OrderFlowComponent orderFlowComponent;

      public GetDomainCommandProviderProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(orderFlowComponent.getDomainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final OrderFlowComponent orderFlowComponent;

      public GetLoginInterfaceProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(orderFlowComponent.getLoginInterface());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final OrderFlowComponent orderFlowComponent;

      public GetResourceProviderProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(orderFlowComponent.getResourceProvider());
      }
    }

    /**
     * Unlike the other adapters it has no null check, because getContainerId returns a primitive
     * int that is autoboxed on return.
     */
    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final OrderFlowComponent orderFlowComponent;

      public GetContainerIdProvider(OrderFlowComponent orderFlowComponent) {
        this.orderFlowComponent = orderFlowComponent;
      }

      @Override
      public Integer get() {
        return orderFlowComponent.getContainerId();
      }
    }
  }
}
