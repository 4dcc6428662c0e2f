/*
 * Supplies LogSettingsViewModelFactory objects by resolving a LogDeliveryInteractor from its
 * provider and passing it to the constructor. The scope annotation records LoggingScope, but this
 * class does no caching itself. Each get() call therefore builds a new
 * LogSettingsViewModelFactory, and any single-instance behavior must come from the component
 * wrapping it.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogSettingsViewModelFactory_Factory implements Factory<LogSettingsViewModelFactory> {
  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public LogSettingsViewModelFactory_Factory(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
  }

  // The interactor provider is consulted on each call, so a failure in building the interactor
  // surfaces here rather than when the factory is created.
  @Override
  public LogSettingsViewModelFactory get() {
    return newInstance(logDeliveryInteractorProvider.get());
  }

  public static LogSettingsViewModelFactory_Factory create(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    return new LogSettingsViewModelFactory_Factory(logDeliveryInteractorProvider);
  }

  public static LogSettingsViewModelFactory newInstance(
      LogDeliveryInteractor logDeliveryInteractor) {
    return new LogSettingsViewModelFactory(logDeliveryInteractor);
  }
}
