/*
 * Supplies a PaymentCommandWrapper by pulling a PaymentRepository from its supplier and passing it
 * to the module's providePaymentCommandWrapper$user_payment_domain_release method. The repository
 * supplier is called only inside get, so building the factory creates nothing. Each get runs the
 * module method again unless a caching wrapper is in front.
 */
package ru.evlaria.user_payment.domain.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper;
import ru.evlaria.user_payment.domain.payment.command.PaymentRepository;

@ScopeMetadata("ru.evlaria.user_payment.domain.payment.di.PaymentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_ProvidePaymentCommandWrapper$user_payment_domain_releaseFactory implements Factory<PaymentCommandWrapper> {
  private final PaymentModule module;

  // This supplier is consulted on every get. In the payment component it is a cached provider, so
  // the same repository comes back each time.
  private final Provider<PaymentRepository> repositoryProvider;

  public PaymentModule_ProvidePaymentCommandWrapper$user_payment_domain_releaseFactory(
      PaymentModule module, Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCommandWrapper get() {
    return providePaymentCommandWrapper$user_payment_domain_release(module, repositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentCommandWrapper$user_payment_domain_releaseFactory create(
      PaymentModule module, Provider<PaymentRepository> repositoryProvider) {
    return new PaymentModule_ProvidePaymentCommandWrapper$user_payment_domain_releaseFactory(module, repositoryProvider);
  }

  // Static path used by get. A null wrapper from the module throws NullPointerException rather
  // than reaching getWrapper callers.
  public static PaymentCommandWrapper providePaymentCommandWrapper$user_payment_domain_release(
      PaymentModule instance, PaymentRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCommandWrapper$user_payment_domain_release(repository));
  }
}
