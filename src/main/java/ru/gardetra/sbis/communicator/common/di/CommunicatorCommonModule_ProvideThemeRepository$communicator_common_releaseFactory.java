/*
 * Builds a ThemeRepository from two injected inputs: the CommunicatorCommonDependency and a
 * DependencyProvider wrapping ThemeController, the same type the ThemeController factory above
 * returns. The get method resolves both providers, then passes them with the module to the static
 * method. That method calls the module and rejects a null repository. No repository is stored, so
 * every get call resolves the inputs again and asks the module for another result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory implements Factory<ThemeRepository> {
  private final CommunicatorCommonModule module;

  private final Provider<CommunicatorCommonDependency> dependencyProvider;

  // The repository is given the DependencyProvider wrapper, not a resolved ThemeController, so the
  // repository decides when to obtain the controller itself.
  private final Provider<DependencyProvider<ThemeController>> themeControllerProvider;

  public CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider,
      Provider<DependencyProvider<ThemeController>> themeControllerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.themeControllerProvider = themeControllerProvider;
  }

  @Override
  public ThemeRepository get() {
    // Both providers are queried on each call in Java's left-to-right argument order: dependency
    // first, then themeController. An exception from either one stops the call before the module
    // is reached.
    return provideThemeRepository$communicator_common_release(module, dependencyProvider.get(), themeControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider,
      Provider<DependencyProvider<ThemeController>> themeControllerProvider) {
    return new CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory(module, dependencyProvider, themeControllerProvider);
  }

  public static ThemeRepository provideThemeRepository$communicator_common_release(
      CommunicatorCommonModule instance, CommunicatorCommonDependency dependency,
      DependencyProvider<ThemeController> themeController) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository$communicator_common_release(dependency, themeController));
  }
}
