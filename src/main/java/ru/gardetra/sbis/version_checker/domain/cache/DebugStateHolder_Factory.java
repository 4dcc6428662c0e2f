/*
 * Builds DebugStateHolder instances for Dagger from SharedPreferences and a
 * VersioningSettingsHolder. This happens either through a factory instance whose get pulls both
 * from providers, or through newInstance with ready values.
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
public final class DebugStateHolder_Factory implements Factory<DebugStateHolder> {
  // The SharedPreferences binding carries no qualifier here, so it is whatever unqualified
  // SharedPreferences the component supplies.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public DebugStateHolder_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public DebugStateHolder get() {
    // Both dependencies are fetched on each call and a new DebugStateHolder is built every time.
    // Any sharing across calls depends on what the providers return, since this factory keeps no
    // instance.
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get());
  }

  public static DebugStateHolder_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new DebugStateHolder_Factory(preferencesProvider, settingsHolderProvider);
  }

  public static DebugStateHolder newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder) {
    return new DebugStateHolder(preferences, settingsHolder);
  }
}
