/*
 * Builds the HostScope binding for a DependencyProvider of IUserService by calling
 * VerificationHostModule.provideUserService. Both get() and the static helper end in that call. A
 * null result is rejected by Preconditions.checkNotNullFromProvides, which throws instead of
 * returning null.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideUserServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each get() invokes the module method again; reuse within the scope
   * depends on the caller.
   */
  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static VerificationHostModule_ProvideUserServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideUserServiceFactory(module);
  }

  /**
   * Static entry point that needs only the module, not a factory instance.
   */
  public static DependencyProvider<IUserService> provideUserService(VerificationHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
