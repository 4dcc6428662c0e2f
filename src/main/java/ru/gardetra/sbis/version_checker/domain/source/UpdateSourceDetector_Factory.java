/*
 * Creates UpdateSourceDetector objects from two provided dependencies, the Application and the
 * VersioningSettingsHolder. get reads both providers and hands the values to newInstance, which
 * calls the constructor. create is the static entry point that builds this factory from the two
 * providers.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSourceDetector_Factory implements Factory<UpdateSourceDetector> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  // Only the providers are stored, so no dependency is resolved until get runs.
  public UpdateSourceDetector_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public UpdateSourceDetector get() {
    // Both providers are queried on every call, so each get yields a separate detector unless the
    // caller wraps this factory.
    return newInstance(contextProvider.get(), settingsHolderProvider.get());
  }

  public static UpdateSourceDetector_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new UpdateSourceDetector_Factory(contextProvider, settingsHolderProvider);
  }

  public static UpdateSourceDetector newInstance(Application context,
      VersioningSettingsHolder settingsHolder) {
    return new UpdateSourceDetector(context, settingsHolder);
  }
}
