/*
 * Produces the CommunicatorCommonFeature by passing a CommunicatorCommonDependency to
 * CommunicatorCommonModule. The dependency comes from an injected provider and is fetched only
 * when get runs. get then delegates to the static method, which calls the module and rejects a
 * null feature.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory implements Factory<CommunicatorCommonFeature> {
  private final CommunicatorCommonModule module;

  /**
   * Held as a Provider so the dependency is fetched on each get call, not when create builds the
   * factory.
   */
  private final Provider<CommunicatorCommonDependency> dependencyProvider;

  public CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CommunicatorCommonFeature get() {
    // Nothing is memoised: two calls fetch the dependency twice and call the module twice.
    return provideFeature$communicator_common_release(module, dependencyProvider.get());
  }

  public static CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider) {
    return new CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory(module, dependencyProvider);
  }

  public static CommunicatorCommonFeature provideFeature$communicator_common_release(
      CommunicatorCommonModule instance, CommunicatorCommonDependency dependency) {
    // Throws NullPointerException if the module returns null for the given dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$communicator_common_release(dependency));
  }
}
