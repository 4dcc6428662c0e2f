/*
 * Builds the view-level component for the presto-table actions screen on top of an already built
 * PrestoTableComponent. The Builder requires four inputs; build() creates a new
 * PrestoTableActionsViewModule and passes it, together with those inputs, to
 * PrestoTableActionsViewComponentImpl, whose constructor wires a graph of providers in
 * initialize(). Objects from the parent component are reached through small adapter providers that
 * call the parent's getters on demand. The interactor, router proxy, clicks wrapper, presenter and
 * adapter are each created at most once per component through DoubleCheck, while getRouter builds
 * its value directly on every call.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.PrestoTableDependency;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract;
import ru.evlaria.clients.presto_table.di.DomainCommandProvider;
import ru.evlaria.clients.presto_table.di.PrestoTableComponent;
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapter;
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper;
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableActionsFragment;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerPrestoTableActionsViewComponent {
  private DaggerPrestoTableActionsViewComponent() {
  }

  // Returns a new Builder each time, so builders never share state.
  public static PrestoTableActionsViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PrestoTableActionsViewComponent.Builder {
    /**
     * Null until component() is called; build() treats a null here as an input that was never set.
     */
    private PrestoTableComponent prestoTableComponent;

    private AndroidComponent androidComponent;

    private OrderFlowHostViewModel hostViewModel;

    private PrestoTableActionsParams params;

    private Builder() {
    }

    @Override
    public Builder component(PrestoTableComponent component) {
      this.prestoTableComponent = Preconditions.checkNotNull(component);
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
    public Builder params(PrestoTableActionsParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public PrestoTableActionsViewComponent build() {
      // The checks run in field order and throw IllegalStateException for the first input that was
      // never set.
      Preconditions.checkBuilderRequirement(prestoTableComponent, PrestoTableComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      Preconditions.checkBuilderRequirement(params, PrestoTableActionsParams.class);
      // A fresh module is created for each build, so objects the module provides are never shared
      // between two view components.
      return new PrestoTableActionsViewComponentImpl(new PrestoTableActionsViewModule(), prestoTableComponent, androidComponent, hostViewModel, params);
    }
  }

  public static final class PrestoTableActionsViewComponentImpl implements PrestoTableActionsViewComponent {
    private final PrestoTableComponent prestoTableComponent;

    private final AndroidComponent androidComponent;

    /**
     * The provider fields are assigned only in initialize(), which the constructor calls once, and
     * they are not reassigned afterwards.
     */
    private Provider<PrestoTableActionsParams> paramsProvider;

    private Provider<PrestoTableAdapterClicksWrapper> provideAdapterClicksWrapperProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<PrestoTableDependency> getDependencyProvider;

    private Provider<PrestoTableActionsInteractor> provideInteractorProvider;

    private Provider<RouterProxy<PrestoTableActionsRouter>> provideRouterProxyProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<AppNetworkService> getAppNetworkServiceProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    private Provider<PaymentSettingsProvider> getPaymentSettingsProvider;

    private Provider<PrestoTableActionsViewContract.Presenter> providePresenterProvider;

    private Provider<PrestoTableAdapter> provideAdapterProvider;

    /**
     * Kept as a field because getRouter calls the module directly instead of going through a
     * provider.
     */
    private final PrestoTableActionsViewModule prestoTableActionsViewModule;

    private final PrestoTableActionsParams params;

    private final PrestoTableActionsViewComponentImpl prestoTableActionsViewComponentImpl = this;

    private PrestoTableActionsViewComponentImpl(PrestoTableActionsViewModule prestoTableActionsViewModuleParam,
        PrestoTableComponent prestoTableComponentParam, AndroidComponent androidComponentParam,
        OrderFlowHostViewModel hostViewModelParam, PrestoTableActionsParams paramsParam) {
      this.prestoTableComponent = prestoTableComponentParam;
      this.androidComponent = androidComponentParam;
      this.prestoTableActionsViewModule = prestoTableActionsViewModuleParam;
      this.params = paramsParam;
      // The providers created here capture the parameters directly; only getRouter and getParams
      // read the fields assigned above.
      initialize(prestoTableActionsViewModuleParam, prestoTableComponentParam, androidComponentParam, hostViewModelParam, paramsParam);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrestoTableActionsViewModule prestoTableActionsViewModuleParam,
        final PrestoTableComponent prestoTableComponentParam,
        final AndroidComponent androidComponentParam, final OrderFlowHostViewModel hostViewModelParam,
        final PrestoTableActionsParams paramsParam) {
      // InstanceFactory wraps the params that are already known so they can be passed where a
      // Provider is expected; every get() returns this same object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // Created before the interactor, presenter and adapter providers because the presenter and
      // adapter factories take it as input; since it is wrapped in DoubleCheck, the presenter and
      // the adapter receive the same clicks-wrapper instance.
      this.provideAdapterClicksWrapperProvider = DoubleCheck.provider(PrestoTableActionsViewModule_ProvideAdapterClicksWrapperFactory.create(prestoTableActionsViewModuleParam));
      // These adapter providers do not cache: each get() calls the parent component's getter again
      // and throws if the getter returns null.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(prestoTableComponentParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(prestoTableComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(prestoTableComponentParam);
      // DoubleCheck runs the factory on the first get() only and returns the cached interactor
      // afterwards, so the params, login interface, domain command provider and dependency are
      // read once, at that first request.
      this.provideInteractorProvider = DoubleCheck.provider(PrestoTableActionsViewModule_ProvideInteractorFactory.create(prestoTableActionsViewModuleParam, paramsProvider, getLoginInterfaceProvider, getDomainCommandProvider, getDependencyProvider));
      // Memoized as well, so the presenter is given a single router proxy instance for the life of
      // this component.
      this.provideRouterProxyProvider = DoubleCheck.provider(PrestoTableActionsViewModule_ProvideRouterProxyFactory.create(prestoTableActionsViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(prestoTableComponentParam);
      this.getAppNetworkServiceProvider = new GetAppNetworkServiceProvider(prestoTableComponentParam);
      // Wraps the host view model the same way as params, so the presenter receives exactly the
      // object given to the builder.
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.getPaymentSettingsProvider = new GetPaymentSettingsProviderProvider(prestoTableComponentParam);
      // This is built after all nine providers it consumes, and nothing is created at this point.
      // The first getPresenter() call constructs the presenter together with any interactor,
      // router proxy or clicks wrapper that does not exist yet.
      this.providePresenterProvider = DoubleCheck.provider(PrestoTableActionsViewModule_ProvidePresenterFactory.create(prestoTableActionsViewModuleParam, paramsProvider, provideAdapterClicksWrapperProvider, provideInteractorProvider, provideRouterProxyProvider, getResourceProvider, getAppNetworkServiceProvider, hostViewModelProvider, getPaymentSettingsProvider));
      // Built after the clicks-wrapper provider it consumes; if the adapter is requested before
      // the presenter, the shared wrapper is created at that moment.
      this.provideAdapterProvider = DoubleCheck.provider(PrestoTableActionsViewModule_ProvideAdapterFactory.create(prestoTableActionsViewModuleParam, provideAdapterClicksWrapperProvider));
    }

    /**
     * Injects nothing into the fragment; the component's objects are reachable only through the
     * getters below.
     */
    @Override
    public void inject(PrestoTableActionsFragment prestoTableActionsFragment) {
    }

    @Override
    public PrestoTableActionsViewContract.Presenter getPresenter() {
      // Lazy and memoized: the first call builds the presenter, and every later call on this
      // component returns that same instance.
      return providePresenterProvider.get();
    }

    @Override
    public PrestoTableActionsRouter getRouter() {
      // Unlike the other getters, this uses no provider, so each call invokes the module's
      // provideRouter again with the dependency, Android component, container id and payment
      // settings provider. The null checks throw if the parent returns null for the dependency or
      // the payment settings provider.
      return PrestoTableActionsViewModule_ProvideRouterFactory.provideRouter(prestoTableActionsViewModule, Preconditions.checkNotNullFromComponent(prestoTableComponent.getDependency()), androidComponent, prestoTableComponent.getContainerId(), Preconditions.checkNotNullFromComponent(prestoTableComponent.getPaymentSettingsProvider()));
    }

    @Override
    public PrestoTableActionsParams getParams() {
      // Returns the exact params object given to the builder, which is the same one the interactor
      // and presenter receive through paramsProvider.
      return params;
    }

    @Override
    public PrestoTableAdapter getAdapter() {
      // Memoized like the presenter; the first call creates the adapter and later calls return it
      // unchanged.
      return provideAdapterProvider.get();
    }

    /**
     * Each adapter class below holds only the parent component and forwards get() to one of its
     * getters, checking the result for null on every call.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final PrestoTableComponent prestoTableComponent;

      public GetLoginInterfaceProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getLoginInterface());
      }
    }

    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final PrestoTableComponent prestoTableComponent;

      public GetDomainCommandProviderProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getDomainCommandProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<PrestoTableDependency> {
      private final PrestoTableComponent prestoTableComponent;

      public GetDependencyProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public PrestoTableDependency get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getDependency());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final PrestoTableComponent prestoTableComponent;

      public GetResourceProviderProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getResourceProvider());
      }
    }

    public static final class GetAppNetworkServiceProvider implements Provider<AppNetworkService> {
      private final PrestoTableComponent prestoTableComponent;

      public GetAppNetworkServiceProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public AppNetworkService get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getAppNetworkService());
      }
    }

    public static final class GetPaymentSettingsProviderProvider implements Provider<PaymentSettingsProvider> {
      private final PrestoTableComponent prestoTableComponent;

      public GetPaymentSettingsProviderProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public PaymentSettingsProvider get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getPaymentSettingsProvider());
      }
    }
  }
}
