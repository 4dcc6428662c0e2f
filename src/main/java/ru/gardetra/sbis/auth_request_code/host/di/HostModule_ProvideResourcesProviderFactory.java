/*
 * Turns the module's provideResourcesProvider into a Factory of ResourceProvider. It reads the
 * context from its provider on each get and rejects a null result; its scope metadata names
 * HostScope.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostModule_ProvideResourcesProviderFactory implements Factory<ResourceProvider> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  public HostModule_ProvideResourcesProviderFactory(HostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The context is resolved on each call, and the module is asked again every time.
    return provideResourcesProvider(module, contextProvider.get());
  }

  public static HostModule_ProvideResourcesProviderFactory create(HostModule module,
      Provider<Context> contextProvider) {
    return new HostModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourcesProvider(HostModule instance, Context context) {
    // A null ResourceProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(context));
  }
}
