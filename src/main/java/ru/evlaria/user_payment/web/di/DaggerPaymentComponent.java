/*
 * Builds the payment-level component: the Builder collects five required inputs, and build()
 * checks that each was supplied before passing them to PaymentComponentImpl. PaymentComponentImpl
 * keeps the instances its accessors return, so each accessor hands back the same object for the
 * life of the component. DaggerPaymentViewComponent reads the dependency, the command provider and
 * the container id through these accessors.
 */
package ru.evlaria.user_payment.web.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider;
import ru.evlaria.user_payment.web.contract.PaymentDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentComponent {
  private DaggerPaymentComponent() {
  }

  // Each call returns a fresh Builder with every input unset; the setters may be called in any
  // order, but all five must be called before build().
  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  public static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentCommandProvider paymentCommandProvider;

    private final ApiService apiService;

    private final PaymentDependency dependency;

    /**
     * Held boxed because the Builder records an unset value as null; getContainerId unboxes it.
     */
    private final Integer containerId;

    private final PaymentComponentImpl paymentComponentImpl = this;

    private PaymentComponentImpl(CommonSingletonComponent commonSingletonComponentParam, PaymentCommandProvider paymentCommandProviderParam, ApiService apiServiceParam, PaymentDependency dependencyParam, Integer containerIdParam) {

      this.paymentCommandProvider = paymentCommandProviderParam;
      this.apiService = apiServiceParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;


    }

    @Override
    public PaymentCommandProvider paymentCommandProvider() {
      return paymentCommandProvider;
    }

    @Override
    public ApiService apiService() {
      return apiService;
    }

    @Override
    public PaymentDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; the constructor is reachable only through build(), which
      // rejects a null container id, so this never unboxes null.
      return containerId;
    }
  }

  public static final class Builder implements PaymentComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private PaymentCommandProvider paymentCommandProvider;

    private ApiService apiService;

    private PaymentDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Each setter rejects null at once with a NullPointerException, so a null argument fails at
      // the call site rather than later, when an accessor is used.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder paymentCommandProvider(PaymentCommandProvider paymentCommandProvider) {
      this.paymentCommandProvider = Preconditions.checkNotNull(paymentCommandProvider);
      return this;
    }

    @Override
    public Builder apiService(ApiService apiService) {
      this.apiService = Preconditions.checkNotNull(apiService);
      return this;
    }

    @Override
    public Builder dependency(PaymentDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed before the check, so this null check always passes; the field
      // becoming non-null is what records that the setter was called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PaymentComponent build() {
      // Throws IllegalStateException naming the type of the first input that is still null; for
      // example, if containerId(...) was never called, the first four checks pass and the Integer
      // check fails.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(paymentCommandProvider, PaymentCommandProvider.class);
      Preconditions.checkBuilderRequirement(apiService, ApiService.class);
      Preconditions.checkBuilderRequirement(dependency, PaymentDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new PaymentComponentImpl(commonSingletonComponent, paymentCommandProvider, apiService, dependency, containerId);
    }
  }
}
