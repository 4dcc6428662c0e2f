/*
 * Computes a Named Boolean from a DeviceConfiguration by calling the module's provideTabletFlag.
 * The configuration comes from a provider at call time. In the receipt component, that provider is
 * the cached device configuration binding, and this result is itself DoubleCheck-cached.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideTabletFlagFactory implements Factory<Boolean> {
  private final ReceiptFragmentModule module;

  // Read on every get; construction does not touch it.
  private final Provider<DeviceConfiguration> configurationProvider;

  public ReceiptFragmentModule_ProvideTabletFlagFactory(ReceiptFragmentModule module,
      Provider<DeviceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideTabletFlag is auto-boxed to Boolean here.
    return provideTabletFlag(module, configurationProvider.get());
  }

  public static ReceiptFragmentModule_ProvideTabletFlagFactory create(
      ReceiptFragmentModule module, Provider<DeviceConfiguration> configurationProvider) {
    return new ReceiptFragmentModule_ProvideTabletFlagFactory(module, configurationProvider);
  }

  // Unlike the other bindings, this one has no null check, because the module method returns a
  // primitive boolean.
  public static boolean provideTabletFlag(ReceiptFragmentModule instance,
      DeviceConfiguration configuration) {
    return instance.provideTabletFlag(configuration);
  }
}
