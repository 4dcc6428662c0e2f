/*
 * Supplies the StringProvider binding: get pulls a Context from the stored provider and calls the
 * module's provideStringProvider with it. No instance is kept by the factory. The component wraps
 * it in DoubleCheck, so each component calls the module method once and shares that StringProvider
 * with every later request.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.StringProvider;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideStringProviderFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // The Context is read from the provider on every call rather than stored, so the factory holds
    // only the provider.
    return provideStringProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideStringProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static StringProvider provideStringProvider(CommonSingletonModule instance,
      Context context) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(context));
  }
}
