/*
 * Builds a PaymentComponent whose single output is a PaymentCommandWrapper. The Builder requires
 * the common singleton component, and build pairs it with a new PaymentModule.
 * PaymentComponentImpl chains three cached providers: a DependencyProvider of PaymentManager feeds
 * the PaymentRepository, which in turn feeds the wrapper. Nothing in the chain is created during
 * construction.
 */
package ru.evlaria.user_payment.domain.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.payment.component.generated.PaymentManager;
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper;
import ru.evlaria.user_payment.domain.payment.command.PaymentRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentComponent {
  private DaggerPaymentComponent() {
  }

  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PaymentComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public PaymentComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set, so the setter must
      // be called before build.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new PaymentComponentImpl(new PaymentModule(), commonSingletonComponent);
    }
  }

  public static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentComponentImpl paymentComponentImpl = this;

    private Provider<DependencyProvider<PaymentManager>> provideManager$user_payment_domain_releaseProvider;

    private Provider<PaymentRepository> provideRepository$user_payment_domain_releaseProvider;

    private Provider<PaymentCommandWrapper> providePaymentCommandWrapper$user_payment_domain_releaseProvider;

    private PaymentComponentImpl(PaymentModule paymentModule,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(paymentModule, commonSingletonComponentParam);

    }

    /**
     * Each provider is built from the one assigned on the line above, so these lines must keep
     * their order; reordering would pass a null field into a factory and fail on the first
     * getWrapper. DoubleCheck makes every link keep its first value, so there is one manager, one
     * repository and one wrapper per component.
     */
    private void initialize(final PaymentModule paymentModule,
        final CommonSingletonComponent commonSingletonComponentParam) {
      this.provideManager$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentModule_ProvideManager$user_payment_domain_releaseFactory.create(paymentModule));
      this.provideRepository$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentModule_ProvideRepository$user_payment_domain_releaseFactory.create(paymentModule, provideManager$user_payment_domain_releaseProvider));
      this.providePaymentCommandWrapper$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentCommandWrapper$user_payment_domain_releaseFactory.create(paymentModule, provideRepository$user_payment_domain_releaseProvider));
    }

    @Override
    public PaymentCommandWrapper getWrapper() {
      // The first call builds the manager, the repository and the wrapper in that order; later
      // calls return the same wrapper object.
      return providePaymentCommandWrapper$user_payment_domain_releaseProvider.get();
    }
  }
}
