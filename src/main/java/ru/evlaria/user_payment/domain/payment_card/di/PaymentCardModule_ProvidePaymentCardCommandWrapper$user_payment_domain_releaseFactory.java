/*
 * Turns a PaymentCardRepository provider into a PaymentCardCommandWrapper. get() first resolves
 * the repository, then passes it to the module method and checks the result for null. create() and
 * the constructor only store their arguments; nothing is resolved until get() runs.
 */
package ru.evlaria.user_payment.domain.payment_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper;
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.evlaria.user_payment.domain.payment_card.di.PaymentCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardModule_ProvidePaymentCardCommandWrapper$user_payment_domain_releaseFactory implements Factory<PaymentCardCommandWrapper> {
  private final PaymentCardModule module;

  // Resolved anew on each get(); in the component it is the memoized repository provider, so
  // repeated calls see one repository.
  private final Provider<PaymentCardRepository> repositoryProvider;

  public PaymentCardModule_ProvidePaymentCardCommandWrapper$user_payment_domain_releaseFactory(
      PaymentCardModule module, Provider<PaymentCardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentCardCommandWrapper get() {
    // The repository is fetched first because it is the module call's argument; if its provider
    // throws, no wrapper is built.
    return providePaymentCardCommandWrapper$user_payment_domain_release(module, repositoryProvider.get());
  }

  public static PaymentCardModule_ProvidePaymentCardCommandWrapper$user_payment_domain_releaseFactory create(
      PaymentCardModule module, Provider<PaymentCardRepository> repositoryProvider) {
    return new PaymentCardModule_ProvidePaymentCardCommandWrapper$user_payment_domain_releaseFactory(module, repositoryProvider);
  }

  public static PaymentCardCommandWrapper providePaymentCardCommandWrapper$user_payment_domain_release(
      PaymentCardModule instance, PaymentCardRepository repository) {
    // A null from the module method raises NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCardCommandWrapper$user_payment_domain_release(repository));
  }
}
