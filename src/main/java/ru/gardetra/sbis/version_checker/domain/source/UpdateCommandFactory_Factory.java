/*
 * Builds UpdateCommandFactory objects for Dagger by taking four dependencies from providers and
 * passing them to its constructor: the Application, the VersioningSettingsHolder, an
 * UpdateSourceDetector and the VersioningDependency. create wraps the four providers in a new
 * factory. get resolves the providers and delegates to newInstance, which does the plain
 * constructor call.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCommandFactory_Factory implements Factory<UpdateCommandFactory> {
  // Supplies the Application that the constructor receives as its context argument.
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<UpdateSourceDetector> detectorProvider;

  private final Provider<VersioningDependency> dependencyProvider;

  public UpdateCommandFactory_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.detectorProvider = detectorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UpdateCommandFactory get() {
    // Each call asks every provider afresh, left to right in constructor order, and builds a new
    // object. Nothing is cached here, so any reuse has to come from whatever holds this factory.
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), detectorProvider.get(), dependencyProvider.get());
  }

  public static UpdateCommandFactory_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    return new UpdateCommandFactory_Factory(contextProvider, settingsHolderProvider, detectorProvider, dependencyProvider);
  }

  public static UpdateCommandFactory newInstance(Application context,
      VersioningSettingsHolder settingsHolder, UpdateSourceDetector detector,
      VersioningDependency dependency) {
    // Callers that already have the four values can use this directly and skip the providers.
    return new UpdateCommandFactory(context, settingsHolder, detector, dependency);
  }
}
