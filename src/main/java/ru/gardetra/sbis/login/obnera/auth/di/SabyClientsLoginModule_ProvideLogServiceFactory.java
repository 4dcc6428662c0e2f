/*
 * Supplies the LogDeliveryService that the module derives from a SabyClientsAuthDependency. The
 * module's result is passed through unchecked, so get() may return null, which both @Nullable
 * marks state.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideLogServiceFactory implements Factory<LogDeliveryService> {
  /**
   * Read once per get(); the dependency it yields is handed straight to the module.
   */
  private final Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider;

  public SabyClientsLoginModule_ProvideLogServiceFactory(
      Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider) {
    this.sabyClientsAuthDependencyProvider = sabyClientsAuthDependencyProvider;
  }

  @Override
  @Nullable
  public LogDeliveryService get() {
    return provideLogService(sabyClientsAuthDependencyProvider.get());
  }

  public static SabyClientsLoginModule_ProvideLogServiceFactory create(
      Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider) {
    return new SabyClientsLoginModule_ProvideLogServiceFactory(sabyClientsAuthDependencyProvider);
  }

  @Nullable
  public static LogDeliveryService provideLogService(
      SabyClientsAuthDependency sabyClientsAuthDependency) {
    // No checkNotNullFromProvides here: a null from the module reaches the caller, who must handle
    // it.
    return SabyClientsLoginModule.INSTANCE.provideLogService(sabyClientsAuthDependency);
  }
}
