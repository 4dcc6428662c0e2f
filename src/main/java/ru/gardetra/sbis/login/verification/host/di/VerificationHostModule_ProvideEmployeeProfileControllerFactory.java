/*
 * Supplies a DependencyProvider for EmployeeProfileController by calling
 * VerificationHostModule.provideEmployeeProfileController. It holds only the module, builds
 * nothing until get(), and caches nothing. Any single-instance behaviour under the host scope
 * therefore has to come from a memoizing wrapper placed around it by the component.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class VerificationHostModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideEmployeeProfileControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Delegates to the static method so both entry points share the same null check.
    return provideEmployeeProfileController(module);
  }

  public static VerificationHostModule_ProvideEmployeeProfileControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      VerificationHostModule module) {
    // A null return from the module becomes a NullPointerException here, so the graph never holds
    // a null controller wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideEmployeeProfileController());
  }
}
