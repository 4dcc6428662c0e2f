/*
 * Supplies the auth-service DependencyProvider to Dagger by delegating to
 * VerificationHostModule.provideAuthService. The factory caches nothing: each get() calls the
 * module again, and single-instance reuse within the host scope comes from the component wrapping
 * it in DoubleCheck.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class VerificationHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideAuthServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    // Routes through the static method so the instance path and direct callers apply the same null
    // check.
    return provideAuthService(module);
  }

  public static VerificationHostModule_ProvideAuthServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(VerificationHostModule module) {
    // A null return from the module throws a NullPointerException here instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}
