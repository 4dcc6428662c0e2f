/*
 * Supplies AlternativeNetworkUtils on demand. get() resolves a Context from its provider and
 * passes it to CommonSingletonModule.provideAlternativeNetworkUtils. A null result from the module
 * becomes an exception instead of being returned.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  /**
   * The module whose provide method builds the object; every get() call goes through this same
   * reference.
   */
  private final CommonSingletonModule module;

  /**
   * This provider is not touched in the constructor; it is queried again on each get().
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    // Nothing is cached here, so every call repeats both the Context lookup and the module call.
    return provideAlternativeNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(module, contextProvider);
  }

  public static AlternativeNetworkUtils provideAlternativeNetworkUtils(
      CommonSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternativeNetworkUtils(context));
  }
}
