/*
 * Builds VersioningSettingsHolder objects from a VersioningDependency fetched from its provider on
 * every get(). Each get() or newInstance() call constructs a new holder. The singleton scope named
 * in the annotation is recorded only as metadata and is not enforced by this class.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSettingsHolder_Factory implements Factory<VersioningSettingsHolder> {
  // The provider is read lazily in get() and not in the constructor, so the dependency need not
  // exist until the first holder is built.
  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSettingsHolder_Factory(Provider<VersioningDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersioningSettingsHolder get() {
    return newInstance(dependencyProvider.get());
  }

  public static VersioningSettingsHolder_Factory create(
      Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSettingsHolder_Factory(dependencyProvider);
  }

  public static VersioningSettingsHolder newInstance(VersioningDependency dependency) {
    return new VersioningSettingsHolder(dependency);
  }
}
