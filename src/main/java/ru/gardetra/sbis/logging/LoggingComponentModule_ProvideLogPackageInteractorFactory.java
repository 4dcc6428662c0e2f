/*
 * Supplies LogPackageInteractor: each get() resolves a LogPackageService from serviceProvider,
 * then the static provideLogPackageInteractor passes it to the module's method of the same name.
 * The service is fetched inside get(), so the provider is consulted only when an interactor is
 * requested. Nothing is cached here, so every get() yields whatever the module returns for that
 * call.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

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
public final class LoggingComponentModule_ProvideLogPackageInteractorFactory implements Factory<LogPackageInteractor> {
  private final LoggingComponentModule module;

  private final Provider<LogPackageService> serviceProvider;

  public LoggingComponentModule_ProvideLogPackageInteractorFactory(LoggingComponentModule module, Provider<LogPackageService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    return provideLogPackageInteractor(module, serviceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogPackageInteractorFactory create(LoggingComponentModule module, Provider<LogPackageService> serviceProvider) {
    return new LoggingComponentModule_ProvideLogPackageInteractorFactory(module, serviceProvider);
  }

  public static LogPackageInteractor provideLogPackageInteractor(LoggingComponentModule instance, LogPackageService service) {
    // A null result from the module becomes a NullPointerException here, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageInteractor(service));
  }
}
