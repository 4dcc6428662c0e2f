/*
 * Builds an AndroidSystem from three Android handles. get() resolves a ContentResolver, an
 * AssetManager and SharedPreferences from their providers and passes them to
 * CommonSingletonModule.provideAndroidSystem. The static provideAndroidSystem does the same work
 * for a caller that already holds the three values, and create is an equivalent way to call the
 * constructor. A null result from the module is turned into an exception rather than returned.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideAndroidSystemFactory implements Factory<AndroidSystem> {
  private final CommonSingletonModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public CommonSingletonModule_ProvideAndroidSystemFactory(CommonSingletonModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidSystem get() {
    // Java evaluates these arguments left to right. If the ContentResolver provider throws, the
    // asset and preferences providers are never called and the module is never reached.
    return provideAndroidSystem(module, contentResolverProvider.get(), assetManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonSingletonModule_ProvideAndroidSystemFactory create(
      CommonSingletonModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonSingletonModule_ProvideAndroidSystemFactory(module, contentResolverProvider, assetManagerProvider, sharedPreferencesProvider);
  }

  public static AndroidSystem provideAndroidSystem(CommonSingletonModule instance,
      ContentResolver contentResolver, AssetManager assetManager,
      SharedPreferences sharedPreferences) {
    // A null AndroidSystem from the module raises a NullPointerException here, so consumers see
    // the failure at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidSystem(contentResolver, assetManager, sharedPreferences));
  }
}
