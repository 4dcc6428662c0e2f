/*
 * Builds the payment-card object graph. A caller gets a Builder from builder(), must pass a
 * non-null CommonSingletonComponent, and build() then creates PaymentCardComponentImpl around a
 * new PaymentCardModule. The implementation chains three memoizing providers: the manager provider
 * first, then the repository, then the command wrapper. getWrapper() pulls the whole chain on
 * first use. Each object is created at most once per component instance and reused afterwards.
 */
package ru.evlaria.user_payment.domain.payment_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.payment.component.generated.PaymentCardManager;
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper;
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentCardComponent {
  private DaggerPaymentCardComponent() {
  }

  public static PaymentCardComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PaymentCardComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with a NullPointerException, so a missing dependency fails at this
      // setter rather than later inside build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public PaymentCardComponent build() {
      // Throws IllegalStateException if the setter was never called; each build() also creates a
      // fresh PaymentCardModule, so separately built components hold separate cached instances.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new PaymentCardComponentImpl(new PaymentCardModule(), commonSingletonComponent);
    }
  }

  public static final class PaymentCardComponentImpl implements PaymentCardComponent {
    private final PaymentCardComponentImpl paymentCardComponentImpl = this;

    private Provider<DependencyProvider<PaymentCardManager>> provideManager$user_payment_domain_releaseProvider;

    private Provider<PaymentCardRepository> provideRepository$user_payment_domain_releaseProvider;

    private Provider<PaymentCardCommandWrapper> providePaymentCardCommandWrapper$user_payment_domain_releaseProvider;

    private PaymentCardComponentImpl(PaymentCardModule paymentCardModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(paymentCardModuleParam, commonSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentCardModule paymentCardModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: each factory captures the provider assigned on the line before it, so
      // reordering these lines would hand a null provider to the next factory. DoubleCheck makes
      // every get() return the first instance built, and it locks so concurrent first calls still
      // create only one.
      this.provideManager$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentCardModule_ProvideManager$user_payment_domain_releaseFactory.create(paymentCardModuleParam));
      this.provideRepository$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentCardModule_ProvideRepository$user_payment_domain_releaseFactory.create(paymentCardModuleParam, provideManager$user_payment_domain_releaseProvider));
      this.providePaymentCardCommandWrapper$user_payment_domain_releaseProvider = DoubleCheck.provider(PaymentCardModule_ProvidePaymentCardCommandWrapper$user_payment_domain_releaseFactory.create(paymentCardModuleParam, provideRepository$user_payment_domain_releaseProvider));
    }

    @Override
    public PaymentCardCommandWrapper getWrapper() {
      // The first call builds the manager provider, the repository and the wrapper in that order;
      // later calls return the same wrapper.
      return providePaymentCardCommandWrapper$user_payment_domain_releaseProvider.get();
    }
  }
}
