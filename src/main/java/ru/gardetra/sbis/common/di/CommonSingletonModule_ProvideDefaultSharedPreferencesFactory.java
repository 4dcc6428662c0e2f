/*
 * Supplies SharedPreferences by resolving a Context and passing it to
 * CommonSingletonModule.provideDefaultSharedPreferences. A null result raises an exception. Its
 * product has the same type as the SharedPreferences input taken by
 * CommonSingletonModule_ProvideAndroidSystemFactory.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
public final class CommonSingletonModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonSingletonModule module;

  /**
   * Resolved lazily: the constructor stores it, and get() queries it on each call.
   */
  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call repeats the Context lookup and the module call; nothing is kept between calls.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDefaultSharedPreferencesFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(CommonSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // consumers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
