/*
 * Supplies LogDeliveryService by calling provideLogDeliveryService on the held
 * LoggingComponentModule each time get() runs. The static method does the same work for a module
 * passed in directly, and creating the factory calls nothing on the module.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoggingComponentModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogDeliveryServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    return provideLogDeliveryService(module);
  }

  public static LoggingComponentModule_ProvideLogDeliveryServiceFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LoggingComponentModule instance) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
