/*
 * Supplies LogDeliveryInteractor instances by fetching a LogDeliveryService from its provider and
 * passing it to the interactor's constructor. Each get() call fetches the service again and
 * returns a new interactor, since nothing is cached here.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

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
public final class LogDeliveryInteractor_Factory implements Factory<LogDeliveryInteractor> {
  private final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LogDeliveryInteractor_Factory(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  // The service provider is consulted only at this point, so creating the factory does not itself
  // build a LogDeliveryService.
  @Override
  public LogDeliveryInteractor get() {
    return newInstance(logDeliveryServiceProvider.get());
  }

  public static LogDeliveryInteractor_Factory create(
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LogDeliveryInteractor_Factory(logDeliveryServiceProvider);
  }

  public static LogDeliveryInteractor newInstance(LogDeliveryService logDeliveryService) {
    return new LogDeliveryInteractor(logDeliveryService);
  }
}
