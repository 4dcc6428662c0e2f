/*
 * Supplies LogPackageService by invoking provideLogPackageService on the stored
 * LoggingComponentModule. It needs no other dependency, so the factory holds only the module, and
 * get() forwards to the static method; creating the factory calls nothing on the module.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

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
public final class LoggingComponentModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogPackageServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    return provideLogPackageService(module);
  }

  public static LoggingComponentModule_ProvideLogPackageServiceFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LoggingComponentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
