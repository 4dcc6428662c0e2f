/*
 * Supplies LogDeliveryInteractor: each get() asks serviceProvider for a LogDeliveryService and
 * hands it to the static provideLogDeliveryInteractor, which delegates to the same-named method on
 * the held LoggingComponentModule. The constructor and create() only store the module and the
 * provider. No service is resolved until get() runs, and get() keeps no instance between calls, so
 * each call reaches the module again.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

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
public final class LoggingComponentModule_ProvideLogDeliveryInteractorFactory implements Factory<LogDeliveryInteractor> {
  private final LoggingComponentModule module;

  private final Provider<LogDeliveryService> serviceProvider;

  public LoggingComponentModule_ProvideLogDeliveryInteractorFactory(LoggingComponentModule module, Provider<LogDeliveryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    return provideLogDeliveryInteractor(module, serviceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogDeliveryInteractorFactory create(LoggingComponentModule module, Provider<LogDeliveryService> serviceProvider) {
    return new LoggingComponentModule_ProvideLogDeliveryInteractorFactory(module, serviceProvider);
  }

  public static LogDeliveryInteractor provideLogDeliveryInteractor(LoggingComponentModule instance, LogDeliveryService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryInteractor(service));
  }
}
