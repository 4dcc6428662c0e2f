/*
 * Builds the per-view graph for the payment card list screen on top of a parent
 * PaymentCardListComponent. The Builder takes the parent component, an AndroidComponent and a view
 * model, and creates a fresh PaymentCardListViewModule for each build.
 * PaymentCardListViewComponentImpl wires providers once in initialize(): the adapter, interactor,
 * router proxy and presenter are cached so each exists once per component instance, while the
 * command provider and context are read from the parent on every request. The presenter is built
 * from the view model, interactor, router proxy and a resource provider, and fragments receive the
 * cached adapter through inject().
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract;
import ru.gardetra.sbis.showcase.payment_card_list.di.PaymentCardListComponent;
import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.PaymentCardAdapter;
import ru.gardetra.sbis.showcase.payment_card_list.presentation.view.PaymentCardListFragment;
import ru.gardetra.sbis.showcase.payment_card_list.presentation.view.PaymentCardListFragment_MembersInjector;
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentCardListViewComponent {
  private DaggerPaymentCardListViewComponent() {
  }

  public static PaymentCardListViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class PaymentCardListViewComponentImpl implements PaymentCardListViewComponent {
    private final PaymentCardListViewComponentImpl paymentCardListViewComponentImpl = this;

    private final PaymentCardListComponent paymentCardListComponent;

    private final PaymentCardListViewModule paymentCardListViewModule;

    private final PaymentCardListViewModel viewModel;

    private final AndroidComponent androidComponent;

    /**
     * These provider fields are set in initialize() rather than in the constructor, so they cannot
     * be final, and they are not reassigned afterwards.
     */
    private Provider<PaymentCardAdapter> provideAdapter$payment_card_list_releaseProvider;

    private Provider<PaymentCardListViewModel> viewModelProvider;

    private Provider<PaymentCardCommandProvider> paymentCardCommandProvider;

    private Provider<PaymentCardListInteractor> provideInteractor$payment_card_list_releaseProvider;

    private Provider<RouterProxy<PaymentCardListRouter>> provideRouterProxy$payment_card_list_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<PaymentCardListViewContract.Presenter> providePresenter$payment_card_list_releaseProvider;

    private PaymentCardListViewComponentImpl(PaymentCardListViewModule paymentCardListViewModuleParam,
        PaymentCardListComponent paymentCardListComponentParam,
        AndroidComponent androidComponentParam, PaymentCardListViewModel viewModelParam) {
      this.paymentCardListViewModule = paymentCardListViewModuleParam;
      this.paymentCardListComponent = paymentCardListComponentParam;
      this.androidComponent = androidComponentParam;
      this.viewModel = viewModelParam;
      // Runs after the final fields are assigned because initialize() reads
      // paymentCardListViewModule and paymentCardListComponent from the fields; assigning them
      // later would hand null to the factories.
      initialize(paymentCardListViewModuleParam, paymentCardListComponentParam, androidComponentParam, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentCardListViewModule paymentCardListViewModuleParam,
        final PaymentCardListComponent paymentCardListComponentParam,
        final AndroidComponent androidComponentParam, final PaymentCardListViewModel viewModelParam) {
      // DoubleCheck.provider makes the first get() create the adapter and every later get() return
      // that same instance, with locking so concurrent first calls still create only one.
      this.provideAdapter$payment_card_list_releaseProvider = DoubleCheck.provider(PaymentCardListViewModule_ProvideAdapter$payment_card_list_releaseFactory.create(paymentCardListViewModule));
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // Bridge to the parent component with no caching of its own, so each get() reads the
      // parent's command provider again.
      this.paymentCardCommandProvider = new PaymentCardCommandProviderProvider(paymentCardListComponent);
      // Must come after paymentCardCommandProvider is assigned, because the factory captures that
      // field's current value; in the reverse order it would capture null and fail on first get().
      this.provideInteractor$payment_card_list_releaseProvider = DoubleCheck.provider(PaymentCardListViewModule_ProvideInteractor$payment_card_list_releaseFactory.create(paymentCardListViewModule, paymentCardCommandProvider));
      this.provideRouterProxy$payment_card_list_releaseProvider = DoubleCheck.provider(PaymentCardListViewModule_ProvideRouterProxy$payment_card_list_releaseFactory.create(paymentCardListViewModule));
      this.getContextProvider = new GetContextProvider(paymentCardListComponent);
      // Not wrapped in DoubleCheck, so nothing here caches the ResourceProvider; because the
      // presenter that uses it is cached, the presenter still asks for one only once.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // Assigned last because it captures four providers set above; the cached presenter is
      // created on the first getPresenter() call, which in turn creates the interactor and router
      // proxy if they do not exist yet.
      this.providePresenter$payment_card_list_releaseProvider = DoubleCheck.provider(PaymentCardListViewModule_ProvidePresenter$payment_card_list_releaseFactory.create(paymentCardListViewModule, viewModelProvider, provideInteractor$payment_card_list_releaseProvider, provideRouterProxy$payment_card_list_releaseProvider, resourceProvider));
    }

    @Override
    public void inject(PaymentCardListFragment fragment) {
      injectPaymentCardListFragment(fragment);
    }

    @Override
    public PaymentCardListViewContract.Presenter getPresenter() {
      return providePresenter$payment_card_list_releaseProvider.get();
    }

    @Override
    public PaymentCardListRouter getRouter() {
      // Unlike the presenter, the router is not cached: every call builds a new one from the
      // parent's dependency, the AndroidComponent and the container id; a null dependency from the
      // parent throws NullPointerException before the module is called.
      return PaymentCardListViewModule_ProvideRouter$payment_card_list_releaseFactory.provideRouter$payment_card_list_release(paymentCardListViewModule, Preconditions.checkNotNullFromComponent(paymentCardListComponent.getDependency()), androidComponent, paymentCardListComponent.getContainerId());
    }

    @Override
    public PaymentCardListViewModel getViewModel() {
      // Returns the exact instance passed to the Builder, the same one viewModelProvider hands to
      // the presenter.
      return viewModel;
    }

    @CanIgnoreReturnValue
    private PaymentCardListFragment injectPaymentCardListFragment(PaymentCardListFragment instance) {
      // The adapter is cached, so every fragment injected by one component instance receives the
      // same adapter object.
      PaymentCardListFragment_MembersInjector.injectSetAdapter$payment_card_list_release(instance, provideAdapter$payment_card_list_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's accessor to a Provider; each get() throws NullPointerException
     * if the parent returns null.
     */
    public static final class PaymentCardCommandProviderProvider implements Provider<PaymentCardCommandProvider> {
      private final PaymentCardListComponent paymentCardListComponent;

      public PaymentCardCommandProviderProvider(PaymentCardListComponent paymentCardListComponent) {
        this.paymentCardListComponent = paymentCardListComponent;
      }

      @Override
      public PaymentCardCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentCardListComponent.paymentCardCommandProvider());
      }
    }

    /**
     * Same pattern for Context, which the parent in turn fetches from its singleton component on
     * each call.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final PaymentCardListComponent paymentCardListComponent;

      public GetContextProvider(PaymentCardListComponent paymentCardListComponent) {
        this.paymentCardListComponent = paymentCardListComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(paymentCardListComponent.getContext());
      }
    }
  }

  // Collects the three external inputs; the module is not a Builder input but is created inside
  // build().
  public static final class Builder implements PaymentCardListViewComponent.Builder {
    private PaymentCardListComponent paymentCardListComponent;

    private AndroidComponent androidComponent;

    private PaymentCardListViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(PaymentCardListComponent component) {
      this.paymentCardListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(PaymentCardListViewModel viewModel) {
      // Null is rejected here with NullPointerException, so build() only detects setters that were
      // skipped.
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public PaymentCardListViewComponent build() {
      // Each check throws IllegalStateException if its setter was never called.
      Preconditions.checkBuilderRequirement(paymentCardListComponent, PaymentCardListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, PaymentCardListViewModel.class);
      // A new module per build gives each view component its own module instance.
      return new PaymentCardListViewComponentImpl(new PaymentCardListViewModule(), paymentCardListComponent, androidComponent, viewModel);
    }
  }
}
