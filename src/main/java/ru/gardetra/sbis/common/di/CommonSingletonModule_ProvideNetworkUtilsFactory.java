/*
 * Supplies the NetworkUtils binding by passing a Context from the injected provider to the
 * module's provideNetworkUtils on each get call. Nothing is cached at this level; the shown
 * component wraps the factory in DoubleCheck, so the module method runs only for the first request
 * made through a component.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideNetworkUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The Context is fetched on every call rather than stored, so the factory holds only the
    // provider.
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideNetworkUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(CommonSingletonModule instance, Context context) {
    // A null result from the module is rejected with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
