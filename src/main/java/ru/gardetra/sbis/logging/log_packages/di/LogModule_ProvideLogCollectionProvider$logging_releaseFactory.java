/*
 * Wraps LogModule's DependencyProvider of LogCollectionProvider. It needs no input beyond the
 * module, so get simply delegates each time.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogCollectionProvider$logging_releaseFactory implements Factory<DependencyProvider<LogCollectionProvider>> {
  private final LogModule module;

  public LogModule_ProvideLogCollectionProvider$logging_releaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogCollectionProvider> get() {
    // No provider is read here; the result depends only on the module instance held.
    return provideLogCollectionProvider$logging_release(module);
  }

  public static LogModule_ProvideLogCollectionProvider$logging_releaseFactory create(
      LogModule module) {
    return new LogModule_ProvideLogCollectionProvider$logging_releaseFactory(module);
  }

  public static DependencyProvider<LogCollectionProvider> provideLogCollectionProvider$logging_release(
      LogModule instance) {
    // If the module returns null, an exception is thrown here rather than handing back a null
    // dependency provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLogCollectionProvider$logging_release());
  }
}
