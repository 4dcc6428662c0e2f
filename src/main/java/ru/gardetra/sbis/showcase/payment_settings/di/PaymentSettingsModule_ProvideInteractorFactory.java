/*
 * Turns the module's provideInteractor method into a Factory of PaymentSettingsInteractor. Each
 * get first reads a DomainCommandProvider from the supplied provider, then hands it to the module
 * through the static provideInteractor helper, which rejects a null result. Nothing is cached
 * here; the component gets single-instance behavior by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.showcase.payment_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsInteractor;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_settings.di.PaymentsSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentSettingsModule_ProvideInteractorFactory implements Factory<PaymentSettingsInteractor> {
  private final PaymentSettingsModule module;

  private final Provider<DomainCommandProvider> providerProvider;

  public PaymentSettingsModule_ProvideInteractorFactory(PaymentSettingsModule module,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PaymentSettingsInteractor get() {
    // The dependency provider is queried on every get, so the interactor receives whatever that
    // provider returns at that moment. In the component, that provider is an InstanceFactory,
    // which always returns the same instance.
    return provideInteractor(module, providerProvider.get());
  }

  public static PaymentSettingsModule_ProvideInteractorFactory create(PaymentSettingsModule module,
      Provider<DomainCommandProvider> providerProvider) {
    return new PaymentSettingsModule_ProvideInteractorFactory(module, providerProvider);
  }

  public static PaymentSettingsInteractor provideInteractor(PaymentSettingsModule instance,
      DomainCommandProvider provider) {
    // Throws NullPointerException if the module's provideInteractor returns null for the given
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(provider));
  }
}
