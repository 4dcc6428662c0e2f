/*
 * Builds the view-level object graph for the loyalty payment screen from four inputs: a parent
 * LoyaltyPaymentComponent, an AndroidComponent, the screen params and a view model. The Builder
 * collects those inputs, and build() hands them, together with a new LoyaltyPaymentViewModule, to
 * LoyaltyPaymentViewComponentImpl, whose initialize() wires provider objects into a graph. The
 * presenter, router, router proxy and adapter are each created lazily on first request and then
 * reused for the life of that component instance. Values read from the parent component are
 * fetched again on every request. A fragment receives only its adapter through inject(); the
 * presenter and router are pulled through getPresenter() and getRouter().
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract;
import ru.gardetra.sbis.showcase.loyalty_payment.di.LoyaltyPaymentComponent;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapter;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.LoyaltyPaymentFragment;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.LoyaltyPaymentFragment_MembersInjector;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoyaltyPaymentViewComponent {
  private DaggerLoyaltyPaymentViewComponent() {
  }

  public static LoyaltyPaymentViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements LoyaltyPaymentViewComponent.Builder {
    /**
     * Each of the four fields stays null until its setter runs, and build() refuses to proceed
     * while any of them is still null.
     */
    private LoyaltyPaymentComponent loyaltyPaymentComponent;

    private AndroidComponent androidComponent;

    private LoyaltyPaymentParams params;

    private LoyaltyPaymentViewModel viewModel;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value, so the last value set before build() is
     * the one used.
     */
    @Override
    public Builder component(LoyaltyPaymentComponent loyaltyPaymentComponent) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument, so a
      // null is reported at the setter rather than later at build().
      this.loyaltyPaymentComponent = Preconditions.checkNotNull(loyaltyPaymentComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder params(LoyaltyPaymentParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder viewModel(LoyaltyPaymentViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public LoyaltyPaymentViewComponent build() {
      // Each check throws IllegalStateException naming the missing type, so forgetting any one of
      // the four setters fails here instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(loyaltyPaymentComponent, LoyaltyPaymentComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, LoyaltyPaymentParams.class);
      Preconditions.checkBuilderRequirement(viewModel, LoyaltyPaymentViewModel.class);
      // A new LoyaltyPaymentViewModule is made on every build, so no module instance is shared
      // between components.
      return new LoyaltyPaymentViewComponentImpl(new LoyaltyPaymentViewModule(), loyaltyPaymentComponent, androidComponent, params, viewModel);
    }
  }

  public static final class LoyaltyPaymentViewComponentImpl implements LoyaltyPaymentViewComponent {
    private final LoyaltyPaymentViewComponentImpl loyaltyPaymentViewComponentImpl = this;

    /**
     * The providers below fall into two kinds. Those wrapped in DoubleCheck (adapter, router
     * proxy, presenter, router) build their value once and return the same object afterwards. The
     * Get*Provider and InstanceFactory ones return whatever the parent component or the builder
     * input gives on each call.
     */
    private Provider<LoyaltyPaymentAdapterClicksWrapper> getClicksWrapperProvider;

    private Provider<LoyaltyPaymentAdapter> provideAdapter$loyalty_payment_releaseProvider;

    private Provider<LoyaltyPaymentParams> paramsProvider;

    private Provider<LoyaltyPaymentInteractor> getInteractorProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<LoyaltyPaymentViewModel> viewModelProvider;

    private Provider<RouterProxy<LoyaltyPaymentRouter>> provideRouterProxy$loyalty_payment_releaseProvider;

    private Provider<LoyaltyPaymentViewContract.Presenter> providePresenter$loyalty_payment_releaseProvider;

    private Provider<LoyaltyPaymentDependency> getDependencyProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<LoyaltyPaymentRouter> provideRouter$loyalty_payment_releaseProvider;

    /**
     * Kept for getDependency(), which reads the parent directly instead of going through
     * getDependencyProvider.
     */
    private final LoyaltyPaymentComponent loyaltyPaymentComponent;

    private LoyaltyPaymentViewComponentImpl(LoyaltyPaymentViewModule loyaltyPaymentViewModuleParam, LoyaltyPaymentComponent loyaltyPaymentComponentParam, AndroidComponent androidComponentParam, LoyaltyPaymentParams paramsParam, LoyaltyPaymentViewModel viewModelParam) {
      this.loyaltyPaymentComponent = loyaltyPaymentComponentParam;
      initialize(loyaltyPaymentViewModuleParam, loyaltyPaymentComponentParam, androidComponentParam, paramsParam, viewModelParam);
    }

    /**
     * Assignment order matters because each factory captures the provider fields passed to it at
     * create time. A provider must therefore be assigned before any factory that takes it; moving
     * the clicks-wrapper line below the adapter line would hand the adapter factory a null
     * provider, and its first get() would throw NullPointerException.
     */
    private void initialize(final LoyaltyPaymentViewModule loyaltyPaymentViewModuleParam,
        final LoyaltyPaymentComponent loyaltyPaymentComponentParam,
        final AndroidComponent androidComponentParam, final LoyaltyPaymentParams paramsParam,
        final LoyaltyPaymentViewModel viewModelParam) {
      this.getClicksWrapperProvider = new GetClicksWrapperProvider(loyaltyPaymentComponentParam);
      // DoubleCheck makes the adapter a single instance per component, and that same object is
      // what inject() sets on every fragment injected by this component.
      this.provideAdapter$loyalty_payment_releaseProvider = DoubleCheck.provider(LoyaltyPaymentViewModule_ProvideAdapter$loyalty_payment_releaseFactory.create(loyaltyPaymentViewModuleParam, getClicksWrapperProvider));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.getInteractorProvider = new GetInteractorProvider(loyaltyPaymentComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(loyaltyPaymentComponentParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.provideRouterProxy$loyalty_payment_releaseProvider = DoubleCheck.provider(LoyaltyPaymentViewModule_ProvideRouterProxy$loyalty_payment_releaseFactory.create(loyaltyPaymentViewModuleParam));
      // The presenter shares the clicks-wrapper provider with the adapter; whether both hold the
      // same wrapper depends on what the parent's getClicksWrapper() returns on each call.
      this.providePresenter$loyalty_payment_releaseProvider = DoubleCheck.provider(LoyaltyPaymentViewModule_ProvidePresenter$loyalty_payment_releaseFactory.create(loyaltyPaymentViewModuleParam, paramsProvider, getInteractorProvider, getResourceProvider, viewModelProvider, provideRouterProxy$loyalty_payment_releaseProvider, getClicksWrapperProvider));
      this.getDependencyProvider = new GetDependencyProvider(loyaltyPaymentComponentParam);
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(loyaltyPaymentComponentParam);
      // Nothing is built yet; the router and its inputs are resolved only on the first getRouter()
      // call.
      this.provideRouter$loyalty_payment_releaseProvider = DoubleCheck.provider(LoyaltyPaymentViewModule_ProvideRouter$loyalty_payment_releaseFactory.create(loyaltyPaymentViewModuleParam, getDependencyProvider, paramsProvider, androidComponentProvider, getContainerIdProvider));
    }

    @Override
    public void inject(LoyaltyPaymentFragment fragment) {
      // Only the adapter is set on the fragment; the first inject() also asks the parent for a
      // clicks wrapper through the adapter factory.
      injectLoyaltyPaymentFragment(fragment);
    }

    @Override
    public LoyaltyPaymentViewContract.Presenter getPresenter() {
      // The first call runs the presenter factory, which resolves params, interactor, resources,
      // view model, router proxy and clicks wrapper; later calls return the cached presenter.
      return providePresenter$loyalty_payment_releaseProvider.get();
    }

    @Override
    public LoyaltyPaymentDependency getDependency() {
      // Not cached: every call asks the parent again, and a null from it raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(loyaltyPaymentComponent.getDependency());
    }

    @Override
    public LoyaltyPaymentRouter getRouter() {
      // Built lazily once per component from the parent's dependency and container id plus the
      // builder's params and AndroidComponent.
      return provideRouter$loyalty_payment_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private LoyaltyPaymentFragment injectLoyaltyPaymentFragment(LoyaltyPaymentFragment instance) {
      LoyaltyPaymentFragment_MembersInjector.injectAdapter(instance, provideAdapter$loyalty_payment_releaseProvider.get());
      return instance;
    }

    /**
     * These nested provider classes each forward get() to one parent-component method, with no
     * caching of their own.
     */
    public static final class GetClicksWrapperProvider implements Provider<LoyaltyPaymentAdapterClicksWrapper> {
      private final LoyaltyPaymentComponent loyaltyPaymentComponent;

      public GetClicksWrapperProvider(LoyaltyPaymentComponent loyaltyPaymentComponent) {
        this.loyaltyPaymentComponent = loyaltyPaymentComponent;
      }

      @Override
      public LoyaltyPaymentAdapterClicksWrapper get() {
        // A null from the parent becomes a NullPointerException here, at the point of use, rather
        // than flowing into the adapter or presenter.
        return Preconditions.checkNotNullFromComponent(loyaltyPaymentComponent.getClicksWrapper());
      }
    }

    public static final class GetInteractorProvider implements Provider<LoyaltyPaymentInteractor> {
      private final LoyaltyPaymentComponent loyaltyPaymentComponent;

      public GetInteractorProvider(LoyaltyPaymentComponent loyaltyPaymentComponent) {
        this.loyaltyPaymentComponent = loyaltyPaymentComponent;
      }

      @Override
      public LoyaltyPaymentInteractor get() {
        return Preconditions.checkNotNullFromComponent(loyaltyPaymentComponent.getInteractor());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final LoyaltyPaymentComponent loyaltyPaymentComponent;

      public GetResourceProviderProvider(LoyaltyPaymentComponent loyaltyPaymentComponent) {
        this.loyaltyPaymentComponent = loyaltyPaymentComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(loyaltyPaymentComponent.getResourceProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<LoyaltyPaymentDependency> {
      private final LoyaltyPaymentComponent loyaltyPaymentComponent;

      public GetDependencyProvider(LoyaltyPaymentComponent loyaltyPaymentComponent) {
        this.loyaltyPaymentComponent = loyaltyPaymentComponent;
      }

      @Override
      public LoyaltyPaymentDependency get() {
        return Preconditions.checkNotNullFromComponent(loyaltyPaymentComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final LoyaltyPaymentComponent loyaltyPaymentComponent;

      public GetContainerIdProvider(LoyaltyPaymentComponent loyaltyPaymentComponent) {
        this.loyaltyPaymentComponent = loyaltyPaymentComponent;
      }

      @Override
      public Integer get() {
        // No null check here; the value is unboxed to int later, when the router factory passes it
        // to its static helper.
        return loyaltyPaymentComponent.getContainerId();
      }
    }
  }
}
