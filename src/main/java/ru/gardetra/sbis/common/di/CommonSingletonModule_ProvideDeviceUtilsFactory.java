/*
 * Supplies DeviceUtils. It resolves a Context and hands it to
 * CommonSingletonModule.provideDeviceUtils, and it converts a null result into an exception.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final CommonSingletonModule module;

  /**
   * The constructor leaves this provider untouched; the Context is requested only inside get().
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDeviceUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // No instance is kept between calls, so a second get() resolves the Context and calls the
    // module again.
    return provideDeviceUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDeviceUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(CommonSingletonModule instance, Context context) {
    // A null from the module raises a NullPointerException here, so the static path never returns
    // null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(context));
  }
}
