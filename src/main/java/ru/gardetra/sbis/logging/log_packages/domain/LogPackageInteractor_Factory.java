/*
 * Supplies LogPackageInteractor objects by resolving a LogPackageService from a provider and
 * handing it to the interactor constructor. create() wraps a provider into this factory, and
 * newInstance() builds directly from a ready service.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogPackageInteractor_Factory implements Factory<LogPackageInteractor> {
  private final Provider<LogPackageService> logPackageServiceProvider;

  public LogPackageInteractor_Factory(Provider<LogPackageService> logPackageServiceProvider) {
    this.logPackageServiceProvider = logPackageServiceProvider;
  }

  // Asks the provider on every call and constructs a fresh interactor, so two calls give two
  // distinct LogPackageInteractor objects even if the provider returns the same service.
  @Override
  public LogPackageInteractor get() {
    return newInstance(logPackageServiceProvider.get());
  }

  public static LogPackageInteractor_Factory create(
      Provider<LogPackageService> logPackageServiceProvider) {
    return new LogPackageInteractor_Factory(logPackageServiceProvider);
  }

  public static LogPackageInteractor newInstance(LogPackageService logPackageService) {
    return new LogPackageInteractor(logPackageService);
  }
}
