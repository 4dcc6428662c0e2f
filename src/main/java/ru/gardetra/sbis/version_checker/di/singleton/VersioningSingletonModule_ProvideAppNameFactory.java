/*
 * Produces the string qualified as AppName by passing the current VersioningDependency to the
 * module's provideAppName. The binding is unscoped and the component does not wrap it, so each get
 * calls the module again. Presenters built by both update child components take their name through
 * this factory.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningSingletonModule_ProvideAppNameFactory implements Factory<String> {
  private final VersioningSingletonModule module;

  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideAppNameFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public String get() {
    // Reads the dependency at call time and delegates to the static helper, which applies the null
    // check.
    return provideAppName(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideAppNameFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    // Returns a new factory on each call; the component creates just one, in initialize.
    return new VersioningSingletonModule_ProvideAppNameFactory(module, dependencyProvider);
  }

  public static String provideAppName(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    // A null name from the module raises NullPointerException before any presenter receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(dependency));
  }
}
