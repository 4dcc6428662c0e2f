/*
 * Supplies a DependencyProvider of PaymentManager by calling the module's
 * provideManager$user_payment_domain_release method, which takes no inputs. Every get invokes the
 * module method again unless a caching wrapper sits in front of this factory.
 */
package ru.evlaria.user_payment.domain.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.payment.component.generated.PaymentManager;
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
public final class PaymentModule_ProvideManager$user_payment_domain_releaseFactory implements Factory<DependencyProvider<PaymentManager>> {
  private final PaymentModule module;

  public PaymentModule_ProvideManager$user_payment_domain_releaseFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PaymentManager> get() {
    // The module is called at get time, not when create builds the factory.
    return provideManager$user_payment_domain_release(module);
  }

  public static PaymentModule_ProvideManager$user_payment_domain_releaseFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvideManager$user_payment_domain_releaseFactory(module);
  }

  // Static path used by get. A null from the module method throws NullPointerException instead of
  // being handed to the repository factory.
  public static DependencyProvider<PaymentManager> provideManager$user_payment_domain_release(
      PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$user_payment_domain_release());
  }
}
