/*
 * Dagger factory that turns HostModule.provideResources into a Provider of Resources, pulling a
 * Context from its provider each time get is called.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Unscoped: Resources are taken from the host context on every request.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostModule_ProvideResourcesFactory implements Factory<Resources> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  public HostModule_ProvideResourcesFactory(HostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HostModule_ProvideResourcesFactory create(HostModule module,
      Provider<Context> contextProvider) {
    return new HostModule_ProvideResourcesFactory(module, contextProvider);
  }

  // Static so the module method can be called directly without creating a factory instance.
  public static Resources provideResources(HostModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a missing Resources fails
    // at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
