/*
 * Supplies the ResourceProvider binding: each get takes a Context from the stored provider and
 * passes it to the module's provideResourceProvider. The factory keeps no instance of its own. The
 * component wraps it in DoubleCheck, so across one component the module method is called once and
 * every later request returns that first result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideResourceProviderFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Delegates to the static method so both paths apply the same null check.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideResourceProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(CommonSingletonModule instance,
      Context context) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
