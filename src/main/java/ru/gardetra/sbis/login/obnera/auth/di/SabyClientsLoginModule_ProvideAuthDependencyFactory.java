/*
 * Supplies an AuthCommonDependency by passing the SabyClientsAuthDependency from its provider to
 * SabyClientsLoginModule.INSTANCE.provideAuthDependency. get() reads the provider on every call
 * and delegates to the static provideAuthDependency, which can also be called directly with a
 * value already in hand.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;

/**
 * The PerApp scope is only recorded as metadata, and this class keeps no instance itself.
 * Memoizing comes from the DoubleCheck wrapper the component places around it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginModule_ProvideAuthDependencyFactory implements Factory<AuthCommonDependency> {
  private final Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider;

  public SabyClientsLoginModule_ProvideAuthDependencyFactory(
      Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider) {
    this.sabyClientsAuthDependencyProvider = sabyClientsAuthDependencyProvider;
  }

  @Override
  public AuthCommonDependency get() {
    return provideAuthDependency(sabyClientsAuthDependencyProvider.get());
  }

  public static SabyClientsLoginModule_ProvideAuthDependencyFactory create(
      Provider<SabyClientsAuthDependency> sabyClientsAuthDependencyProvider) {
    return new SabyClientsLoginModule_ProvideAuthDependencyFactory(sabyClientsAuthDependencyProvider);
  }

  public static AuthCommonDependency provideAuthDependency(
      SabyClientsAuthDependency sabyClientsAuthDependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null dependency.
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideAuthDependency(sabyClientsAuthDependency));
  }
}
