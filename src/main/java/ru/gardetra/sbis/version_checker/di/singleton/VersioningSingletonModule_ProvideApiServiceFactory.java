/*
 * Produces the ApiService by passing the current VersioningDependency to the module's
 * provideApiService. The scope metadata names VersioningSingletonScope, and the component wraps
 * this factory in DoubleCheck, so in practice each component asks the module once. Without that
 * wrapper, every get would call the module again, since this factory caches nothing.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningSingletonModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final VersioningSingletonModule module;

  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideApiServiceFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // Reads the dependency from its provider at call time, then delegates to the static helper so
    // the null check is applied in one place.
    return provideApiService(module, dependencyProvider.get());
  }

  // Returns a new factory on every call; the component calls it once in initialize.
  public static VersioningSingletonModule_ProvideApiServiceFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static ApiService provideApiService(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    // A null from the module raises NullPointerException instead of being handed to
    // VersionServiceChecker.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
