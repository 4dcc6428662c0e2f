/*
 * Lets Dagger build SettingsVersionUpdateDebugVmFactory: create or the constructor stores a
 * provider of the debug tool, and each get call fetches a tool from it and passes it to
 * newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsVersionUpdateDebugVmFactory_Factory implements Factory<SettingsVersionUpdateDebugVmFactory> {
  /**
   * Queried on every get call rather than once, so each result receives whatever the provider
   * supplies at that moment.
   */
  private final Provider<VersioningDebugTool> versioningDebugToolProvider;

  public SettingsVersionUpdateDebugVmFactory_Factory(
      Provider<VersioningDebugTool> versioningDebugToolProvider) {
    this.versioningDebugToolProvider = versioningDebugToolProvider;
  }

  @Override
  public SettingsVersionUpdateDebugVmFactory get() {
    // Nothing is cached here, so each call returns a new object.
    return newInstance(versioningDebugToolProvider.get());
  }

  public static SettingsVersionUpdateDebugVmFactory_Factory create(
      Provider<VersioningDebugTool> versioningDebugToolProvider) {
    return new SettingsVersionUpdateDebugVmFactory_Factory(versioningDebugToolProvider);
  }

  public static SettingsVersionUpdateDebugVmFactory newInstance(
      VersioningDebugTool versioningDebugTool) {
    return new SettingsVersionUpdateDebugVmFactory(versioningDebugTool);
  }
}
