/*
 * Builds the per-screen payment view component from a parent PaymentComponent, an
 * AndroidComponent, a payment link and a request key. initialize wires providers so that the
 * router proxy and the presenter are each created on first use and then reused for that component
 * instance. The presenter receives the link, the parent's command provider and that shared router
 * proxy. The router, by contrast, is rebuilt on every getRouter call from the request key, the
 * parent's dependency and container id, and the AndroidComponent.
 */
package ru.evlaria.user_payment.web.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider;
import ru.evlaria.user_payment.web.contract.PaymentDependency;
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter;
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract;
import ru.evlaria.user_payment.web.di.PaymentComponent;
import ru.evlaria.user_payment.web.presentation.view.PaymentFragment;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentViewComponent {
  private DaggerPaymentViewComponent() {
  }

  public static PaymentViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class PaymentViewComponentImpl implements PaymentViewComponent {
    private final PaymentViewModule paymentViewModule;

    /**
     * Read by getRouter on each call, together with the module and the two components below,
     * instead of through a provider.
     */
    private final String requestKey;

    private final PaymentComponent paymentComponent;

    private final AndroidComponent androidComponent;

    private Provider<PaymentCommandProvider> paymentCommandProvider;

    private Provider<String> paymentLinkProvider;

    private Provider<RouterProxy<PaymentRouter>> provideRouterProxy$user_payment_web_releaseProvider;

    private Provider<PaymentViewContract.Presenter> providePresenter$user_payment_web_releaseProvider;

    private final PaymentViewComponentImpl paymentViewComponentImpl = this;

    private PaymentViewComponentImpl(PaymentViewModule paymentViewModuleParam, PaymentComponent paymentComponentParam, AndroidComponent androidComponentParam, String paymentLinkParam, String requestKeyParam) {

      this.paymentViewModule = paymentViewModuleParam;
      this.requestKey = requestKeyParam;
      this.paymentComponent = paymentComponentParam;
      this.androidComponent = androidComponentParam;

      // Runs after the fields above are assigned; getRouter depends on those fields, while the
      // presenter depends on the providers assigned here.
      initialize(paymentViewModuleParam, paymentComponentParam, androidComponentParam, paymentLinkParam, requestKeyParam);


    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentViewModule paymentViewModuleParam, final PaymentComponent paymentComponentParam, final AndroidComponent androidComponentParam, final String paymentLinkParam, final String requestKeyParam) {
      // Order matters: the link, command and router-proxy providers must exist before the
      // presenter factory is created, because the factory stores the provider references it is
      // given and a null one would only fail later, inside get().
      this.paymentLinkProvider = InstanceFactory.create(paymentLinkParam);
      // Fetches the command provider from the parent on each get(), with no caching of its own.
      this.paymentCommandProvider = new PaymentCommandProviderProvider(paymentComponentParam);
      // DoubleCheck creates the proxy once, under double-checked locking, on the first get(); that
      // same instance is then fed to the presenter.
      this.provideRouterProxy$user_payment_web_releaseProvider = DoubleCheck.provider((Provider) PaymentViewModule_ProvideRouterProxy$user_payment_web_releaseFactory.create(paymentViewModuleParam));
      // Also wrapped in DoubleCheck, so repeated getPresenter calls return the same presenter; for
      // example, two calls give the same object, and the link, command provider and proxy are read
      // only on the first call.
      this.providePresenter$user_payment_web_releaseProvider = DoubleCheck.provider((Provider) PaymentViewModule_ProvidePresenter$user_payment_web_releaseFactory.create(paymentViewModuleParam, paymentLinkProvider, paymentCommandProvider, provideRouterProxy$user_payment_web_releaseProvider));
    }

    @Override
    public PaymentViewContract.Presenter getPresenter() {
      return providePresenter$user_payment_web_releaseProvider.get();
    }

    @Override
    public PaymentRouter getRouter() {
      // Not cached: each call builds a new router through the module, and it throws
      // NullPointerException if the parent returns a null dependency or the module returns null.
      return PaymentViewModule_ProvideRouter$user_payment_web_releaseFactory.provideRouter$user_payment_web_release(paymentViewModule, requestKey, Preconditions.checkNotNullFromComponent(paymentComponent.getDependency()), androidComponent, paymentComponent.getContainerId());
    }

    @Override
    public PaymentDependency getDependency() {
      // Delegates to the parent on every call and throws NullPointerException if the parent
      // returns null.
      return Preconditions.checkNotNullFromComponent(paymentComponent.getDependency());
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
    }

    /**
     * Adapts the parent component's accessor into a Provider so that it can be passed to the
     * presenter factory.
     */
    public static final class PaymentCommandProviderProvider implements Provider<PaymentCommandProvider> {
      private final PaymentComponent paymentComponent;

      public PaymentCommandProviderProvider(PaymentComponent paymentComponent) {
        this.paymentComponent = paymentComponent;
      }

      @Override
      public PaymentCommandProvider get() {
        // Throws NullPointerException if the parent returns null, so a missing command provider
        // shows up when the presenter is first created.
        return Preconditions.checkNotNullFromComponent(paymentComponent.paymentCommandProvider());
      }
    }
  }

  public static final class Builder implements PaymentViewComponent.Builder {
    private PaymentComponent paymentComponent;

    private AndroidComponent androidComponent;

    private String paymentLink;

    private String requestKey;

    private Builder() {
    }

    @Override
    public Builder component(PaymentComponent paymentComponent) {
      this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder paymentLink(String paymentLink) {
      this.paymentLink = Preconditions.checkNotNull(paymentLink);
      return this;
    }

    @Override
    public Builder requestKey(String requestKey) {
      this.requestKey = Preconditions.checkNotNull(requestKey);
      return this;
    }

    @Override
    public PaymentViewComponent build() {
      // Throws IllegalStateException naming the first missing input; the caller never supplies the
      // module, which is created fresh here for each build.
      Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(paymentLink, String.class);
      Preconditions.checkBuilderRequirement(requestKey, String.class);
      return new PaymentViewComponentImpl(new PaymentViewModule(), paymentComponent, androidComponent, paymentLink, requestKey);
    }
  }
}
