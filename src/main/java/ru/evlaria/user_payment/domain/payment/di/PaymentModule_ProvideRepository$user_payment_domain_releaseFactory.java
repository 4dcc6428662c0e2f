/*
 * Supplies a PaymentRepository by taking a DependencyProvider of PaymentManager from its supplier
 * and giving it to the module's provideRepository$user_payment_domain_release method. It sits
 * between the manager factory and the command wrapper factory. The manager is requested only when
 * get runs, and every get calls the module method again.
 */
package ru.evlaria.user_payment.domain.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.payment.component.generated.PaymentManager;
import ru.evlaria.user_payment.domain.payment.command.PaymentRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.evlaria.user_payment.domain.payment.di.PaymentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_ProvideRepository$user_payment_domain_releaseFactory implements Factory<PaymentRepository> {
  private final PaymentModule module;

  // This supplier is read on every get. In the payment component it is the cached manager
  // provider, so repositories built there share one DependencyProvider.
  private final Provider<DependencyProvider<PaymentManager>> managerProvider;

  public PaymentModule_ProvideRepository$user_payment_domain_releaseFactory(PaymentModule module,
      Provider<DependencyProvider<PaymentManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PaymentRepository get() {
    return provideRepository$user_payment_domain_release(module, managerProvider.get());
  }

  public static PaymentModule_ProvideRepository$user_payment_domain_releaseFactory create(
      PaymentModule module, Provider<DependencyProvider<PaymentManager>> managerProvider) {
    return new PaymentModule_ProvideRepository$user_payment_domain_releaseFactory(module, managerProvider);
  }

  // Static path used by get. A null repository throws NullPointerException instead of being passed
  // to the wrapper factory.
  public static PaymentRepository provideRepository$user_payment_domain_release(
      PaymentModule instance, DependencyProvider<PaymentManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$user_payment_domain_release(manager));
  }
}
