/*
 * Builds a PaymentCardRepository from the DependencyProvider of PaymentCardManager. get() asks
 * managerProvider for that DependencyProvider, hands it to the module method and rejects a null
 * result. The component wires this factory between the manager factory and the command-wrapper
 * factory.
 */
package ru.evlaria.user_payment.domain.payment_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.payment.component.generated.PaymentCardManager;
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.evlaria.user_payment.domain.payment_card.di.PaymentCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardModule_ProvideRepository$user_payment_domain_releaseFactory implements Factory<PaymentCardRepository> {
  private final PaymentCardModule module;

  // Supplies the DependencyProvider object itself, so the module's repository method is given that
  // object rather than a resolved PaymentCardManager.
  private final Provider<DependencyProvider<PaymentCardManager>> managerProvider;

  public PaymentCardModule_ProvideRepository$user_payment_domain_releaseFactory(
      PaymentCardModule module,
      Provider<DependencyProvider<PaymentCardManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PaymentCardRepository get() {
    // Each get() queries managerProvider again; with the component's DoubleCheck provider this
    // yields the same object every time.
    return provideRepository$user_payment_domain_release(module, managerProvider.get());
  }

  public static PaymentCardModule_ProvideRepository$user_payment_domain_releaseFactory create(
      PaymentCardModule module,
      Provider<DependencyProvider<PaymentCardManager>> managerProvider) {
    return new PaymentCardModule_ProvideRepository$user_payment_domain_releaseFactory(module, managerProvider);
  }

  public static PaymentCardRepository provideRepository$user_payment_domain_release(
      PaymentCardModule instance, DependencyProvider<PaymentCardManager> manager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$user_payment_domain_release(manager));
  }
}
