/*
 * Adapts the module's provideAdapterClicksModel$payment_settings_release method to a Factory, so a
 * component can wrap it in a caching provider. get goes through the static helper, which calls the
 * module and rejects a null result. This factory does no caching of its own: each get returns
 * whatever the module produces on that call.
 */
package ru.gardetra.sbis.showcase.payment_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_settings.di.PaymentsSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentSettingsModule_ProvideAdapterClicksModel$payment_settings_releaseFactory implements Factory<PaymentSettingsAdapterClicksWrapper> {
  private final PaymentSettingsModule module;

  public PaymentSettingsModule_ProvideAdapterClicksModel$payment_settings_releaseFactory(
      PaymentSettingsModule module) {
    this.module = module;
  }

  @Override
  public PaymentSettingsAdapterClicksWrapper get() {
    return provideAdapterClicksModel$payment_settings_release(module);
  }

  public static PaymentSettingsModule_ProvideAdapterClicksModel$payment_settings_releaseFactory create(
      PaymentSettingsModule module) {
    return new PaymentSettingsModule_ProvideAdapterClicksModel$payment_settings_releaseFactory(module);
  }

  public static PaymentSettingsAdapterClicksWrapper provideAdapterClicksModel$payment_settings_release(
      PaymentSettingsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$payment_settings_release());
  }
}
