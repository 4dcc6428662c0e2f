/*
 * Builds VersionMapper objects from a VersioningSettingsHolder. The factory keeps only the
 * holder's provider and asks it for a holder on each get(), then passes that holder to
 * newInstance(). Whether mappers share a holder therefore depends on that provider, and create()
 * makes a new factory on each call.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionMapper_Factory implements Factory<VersionMapper> {
  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public VersionMapper_Factory(Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public VersionMapper get() {
    return newInstance(settingsHolderProvider.get());
  }

  public static VersionMapper_Factory create(
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new VersionMapper_Factory(settingsHolderProvider);
  }

  public static VersionMapper newInstance(VersioningSettingsHolder settingsHolder) {
    return new VersionMapper(settingsHolder);
  }
}
