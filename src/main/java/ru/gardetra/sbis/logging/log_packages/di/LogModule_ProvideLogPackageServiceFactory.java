/*
 * Fetches the LogPackageService from LogModule with no other input. The component wraps it in a
 * LogPackageInteractor for both the view-model factory and the row callback.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  private final LogModule module;

  public LogModule_ProvideLogPackageServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // Delegates on every call, so each interactor gets whatever the module returns at that moment.
    return provideLogPackageService(module);
  }

  public static LogModule_ProvideLogPackageServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LogModule instance) {
    // A null service throws here, so a LogPackageInteractor is never built around null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
