/*
 * Creates CadresInteractor objects for Dagger. The factory holds a Provider of
 * EmployeeCommonDependency, and get() asks it for a dependency each time and hands that to
 * newInstance, which calls the constructor. create wraps a provider, while newInstance builds
 * directly from a dependency.
 */
package ru.gardetra.sbis.employee_common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CadresInteractor_Factory implements Factory<CadresInteractor> {
  private final Provider<EmployeeCommonDependency> dependencyProvider;

  public CadresInteractor_Factory(Provider<EmployeeCommonDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CadresInteractor get() {
    // Nothing is cached, so every get() call yields a new CadresInteractor.
    return newInstance(dependencyProvider.get());
  }

  public static CadresInteractor_Factory create(
      Provider<EmployeeCommonDependency> dependencyProvider) {
    return new CadresInteractor_Factory(dependencyProvider);
  }

  public static CadresInteractor newInstance(EmployeeCommonDependency dependency) {
    return new CadresInteractor(dependency);
  }
}
