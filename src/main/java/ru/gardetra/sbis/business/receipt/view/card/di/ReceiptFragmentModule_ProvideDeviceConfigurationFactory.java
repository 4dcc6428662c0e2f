/*
 * Produces a DeviceConfiguration by passing a Context to the module's provideDeviceConfiguration.
 * The Context is pulled from its provider on each get, and the result is checked for null. In the
 * receipt component, that provider is the adapter over the singleton component, and this factory
 * is wrapped in DoubleCheck.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final ReceiptFragmentModule module;

  // Despite its name, this supplies an Android Context, not a content provider.
  private final Provider<Context> contentProvider;

  public ReceiptFragmentModule_ProvideDeviceConfigurationFactory(ReceiptFragmentModule module,
      Provider<Context> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // The context is fetched at call time, not at construction, so creating this factory triggers
    // no lookup.
    return provideDeviceConfiguration(module, contentProvider.get());
  }

  public static ReceiptFragmentModule_ProvideDeviceConfigurationFactory create(
      ReceiptFragmentModule module, Provider<Context> contentProvider) {
    return new ReceiptFragmentModule_ProvideDeviceConfigurationFactory(module, contentProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(ReceiptFragmentModule instance,
      Context content) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfiguration(content));
  }
}
