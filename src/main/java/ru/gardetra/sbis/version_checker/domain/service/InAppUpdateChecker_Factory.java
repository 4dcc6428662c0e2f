/*
 * Builds InAppUpdateChecker instances for Dagger from the Application, a VersioningSettingsHolder
 * and an IoDispatcher-qualified CoroutineDispatcher. The factory built by create resolves all
 * three providers on each get and passes them to newInstance, which holds the only constructor
 * call in this class.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppUpdateChecker_Factory implements Factory<InAppUpdateChecker> {
  // The Application is handed to the checker under the parameter name context, so the checker
  // receives the application-wide context.
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InAppUpdateChecker_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppUpdateChecker get() {
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppUpdateChecker_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppUpdateChecker_Factory(contextProvider, settingsHolderProvider, ioDispatcherProvider);
  }

  public static InAppUpdateChecker newInstance(Application context,
      VersioningSettingsHolder settingsHolder, CoroutineDispatcher ioDispatcher) {
    return new InAppUpdateChecker(context, settingsHolder, ioDispatcher);
  }
}
