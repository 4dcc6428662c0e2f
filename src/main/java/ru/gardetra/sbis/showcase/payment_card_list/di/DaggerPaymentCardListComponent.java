/*
 * Assembles the payment card list component from four required inputs: a shared singleton
 * component, a payment card command provider, a list dependency and a container id. The Builder
 * collects them through fluent setters, and build() checks that all four were supplied before
 * handing them to PaymentCardListComponentImpl. That class returns the stored values unchanged,
 * except the context, which it fetches from the singleton component on every call.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentCardListComponent {
  private DaggerPaymentCardListComponent() {
  }

  public static PaymentCardListComponent.Builder builder() {
    return new Builder();
  }

  // Holds the inputs captured at build time; the fields it uses are final, so a component instance
  // does not change after construction.
  public static final class PaymentCardListComponentImpl implements PaymentCardListComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final PaymentCardListComponentImpl paymentCardListComponentImpl = this;

    private final PaymentCardCommandProvider paymentCardCommandProvider;

    private final PaymentCardListDependency dependency;

    private final Integer containerId;

    private PaymentCardListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        PaymentCardCommandProvider paymentCardCommandProviderParam,
        PaymentCardListDependency dependencyParam, Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.paymentCardCommandProvider = paymentCardCommandProviderParam;
    }

    @Override
    public PaymentCardListDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() has already ensured it is non-null, so this cannot
      // throw.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the singleton component again and throws NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public PaymentCardCommandProvider paymentCardCommandProvider() {
      return paymentCardCommandProvider;
    }
  }

  public static final class Builder implements PaymentCardListComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private PaymentCardCommandProvider paymentCardCommandProvider;

    private PaymentCardListDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException, so build() only has to detect setters that
      // were never called.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder paymentCardCommandProvider(
        PaymentCardCommandProvider paymentCardCommandProvider) {
      this.paymentCardCommandProvider = Preconditions.checkNotNull(paymentCardCommandProvider);
      return this;
    }

    @Override
    public Builder dependency(PaymentCardListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed before the check, so this null check cannot fail; it only records
      // that the setter was called, e.g. containerId(0) stores Integer 0 and satisfies build().
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PaymentCardListComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was skipped; the
      // order of these checks decides which missing input is reported first.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(paymentCardCommandProvider, PaymentCardCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, PaymentCardListDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new PaymentCardListComponentImpl(commonSingletonComponent, paymentCardCommandProvider, dependency, containerId);
    }
  }
}
