/*
 * Dagger factory for the SharedPreferences binding. It holds the module instance and a provider of
 * the Application, and on every get it asks the provider for the application and delegates to the
 * module method. The static create builds the factory, and the static helper is shared by get.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final VersioningSingletonModule module;

  private final Provider<Application> applicationProvider;

  public VersioningSingletonModule_ProvideSharedPreferencesFactory(VersioningSingletonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Unscoped: each call reaches getSharedPreferences again rather than returning a cached
    // instance.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static VersioningSingletonModule_ProvideSharedPreferencesFactory create(
      VersioningSingletonModule module, Provider<Application> applicationProvider) {
    return new VersioningSingletonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(VersioningSingletonModule instance,
      Application application) {
    // Throws a NullPointerException if the module returns null, keeping nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
