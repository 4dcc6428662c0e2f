/*
 * Adapts the module's manager-provider method to the Factory interface. Both get() and the static
 * helper call the module on every invocation, keep no cache of their own, and reject a null
 * result.
 */
package ru.evlaria.user_payment.domain.payment_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.payment.component.generated.PaymentCardManager;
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
public final class PaymentCardModule_ProvideManager$user_payment_domain_releaseFactory implements Factory<DependencyProvider<PaymentCardManager>> {
  private final PaymentCardModule module;

  public PaymentCardModule_ProvideManager$user_payment_domain_releaseFactory(
      PaymentCardModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PaymentCardManager> get() {
    // Caching comes only from the DoubleCheck wrapper that the component puts around this factory.
    return provideManager$user_payment_domain_release(module);
  }

  public static PaymentCardModule_ProvideManager$user_payment_domain_releaseFactory create(
      PaymentCardModule module) {
    return new PaymentCardModule_ProvideManager$user_payment_domain_releaseFactory(module);
  }

  public static DependencyProvider<PaymentCardManager> provideManager$user_payment_domain_release(
      PaymentCardModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$user_payment_domain_release());
  }
}
