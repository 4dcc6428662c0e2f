/*
 * Supplies SharedPreferences for the onboarding graph by taking a Context from its provider and
 * passing it to the module's companion method. The Named qualifier metadata marks this as a
 * qualified binding, and the component caches the result with DoubleCheck so it is opened once per
 * component.
 */
package ru.gardetra.sbis.onboarding.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Reads the context provider on each call; without the component's DoubleCheck wrapper, every
    // get would call the companion method again.
    return provideSharedPreferences(contextProvider.get());
  }

  public static OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides rejects a null result from the companion method by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideSharedPreferences(context));
  }
}
