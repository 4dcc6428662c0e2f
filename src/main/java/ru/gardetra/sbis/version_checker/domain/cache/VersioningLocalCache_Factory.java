/*
 * Builds VersioningLocalCache instances for Dagger from SharedPreferences, a
 * VersioningSettingsHolder and a DebugStateHolder. A component either makes the factory with
 * create and calls get, which resolves all three providers eagerly, or calls newInstance with
 * values it holds.
 */
package ru.gardetra.sbis.version_checker.domain.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningLocalCache_Factory implements Factory<VersioningLocalCache> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  // The DebugStateHolder comes through a plain provider, not Lazy, so building a cache also
  // obtains a DebugStateHolder at that moment. VersionManager, by contrast, defers both behind
  // Lazy.
  private final Provider<DebugStateHolder> debugStateProvider;

  public VersioningLocalCache_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.debugStateProvider = debugStateProvider;
  }

  @Override
  public VersioningLocalCache get() {
    // Arguments follow the VersioningLocalCache constructor order, and no instance is kept here,
    // so each call yields a new cache.
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get(), debugStateProvider.get());
  }

  public static VersioningLocalCache_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateProvider) {
    return new VersioningLocalCache_Factory(preferencesProvider, settingsHolderProvider, debugStateProvider);
  }

  public static VersioningLocalCache newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder, DebugStateHolder debugStateHolder) {
    return new VersioningLocalCache(preferences, settingsHolder, debugStateHolder);
  }
}
