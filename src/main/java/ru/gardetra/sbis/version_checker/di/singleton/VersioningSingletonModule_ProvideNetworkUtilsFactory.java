/*
 * Produces NetworkUtils by passing the current VersioningDependency to the module's
 * provideNetworkUtils. The scope metadata names VersioningSingletonScope, and the component wraps
 * this factory in DoubleCheck, so one instance is shared per component. The factory itself caches
 * nothing: without that wrapper, each get would call the module again.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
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
public final class VersioningSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final VersioningSingletonModule module;

  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideNetworkUtilsFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    // Reads the dependency at call time and delegates to the static helper, which applies the null
    // check.
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideNetworkUtilsFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    // Returns a new factory on every call; the component calls it once, in initialize, before
    // building VersionServiceChecker.
    return new VersioningSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    // A null from the module raises NullPointerException instead of being passed on to
    // VersionServiceChecker.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
