/*
 * Supplies an AssetManager. It resolves a Context and hands it to
 * CommonSingletonModule.provideAssetManager, and it converts a null result into an exception.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final CommonSingletonModule module;

  /**
   * The constructor does not request the Context; it is first resolved when get() runs.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAssetManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // No copy of the result is kept, so a second get() repeats both the Context lookup and the
    // module call.
    return provideAssetManager(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAssetManagerFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(CommonSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
