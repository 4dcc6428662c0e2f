/*
 * Fetches the LogDeliveryService from LogModule with no other input. The component wraps it in a
 * new LogDeliveryInteractor.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LogModule module;

  public LogModule_ProvideLogDeliveryServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    // Delegates on every call, and nothing is stored between calls.
    return provideLogDeliveryService(module);
  }

  public static LogModule_ProvideLogDeliveryServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LogModule instance) {
    // A null service from the module throws here, before any interactor is built around it.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
