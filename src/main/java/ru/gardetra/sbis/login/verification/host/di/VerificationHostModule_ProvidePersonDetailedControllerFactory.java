/*
 * Builds the HostScope binding for a DependencyProvider of PersonDetailedController by calling
 * VerificationHostModule.providePersonDetailedController. Both get() and the static helper end in
 * that single module call. The result then passes through Preconditions.checkNotNullFromProvides,
 * so a null from the module fails at once with an exception instead of reaching the consumer.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  /**
   * The module instance whose provides method is called on each get().
   */
  private final VerificationHostModule module;

  public VerificationHostModule_ProvidePersonDetailedControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again; any single-instance behaviour for
   * HostScope has to come from the caller.
   */
  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VerificationHostModule_ProvidePersonDetailedControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  /**
   * Static so callers holding a module can get the value without building a factory.
   */
  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VerificationHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
