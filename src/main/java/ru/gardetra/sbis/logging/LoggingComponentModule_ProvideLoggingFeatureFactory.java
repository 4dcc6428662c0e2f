/*
 * Supplies the LoggingFeature declared in the toolbox module by calling provideLoggingFeature on
 * the stored LoggingComponentModule each time get() runs. create() and the constructor only keep
 * the module reference.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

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
public final class LoggingComponentModule_ProvideLoggingFeatureFactory implements Factory<LoggingFeature> {
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLoggingFeatureFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LoggingFeature get() {
    return provideLoggingFeature(module);
  }

  public static LoggingComponentModule_ProvideLoggingFeatureFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLoggingFeatureFactory(module);
  }

  public static LoggingFeature provideLoggingFeature(LoggingComponentModule instance) {
    // A null from the module is rejected here with a NullPointerException rather than passed on to
    // whoever injects LoggingFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingFeature());
  }
}
