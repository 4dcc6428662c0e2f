/*
 * Supplies the utils repository. Each get resolves the manager through managerProvider, passes it
 * to the module's provideRepository method, and rejects a null result with a NullPointerException.
 * Because the factory holds a provider, the manager is built on demand by the first get, not when
 * the factory is created.
 */
package ru.obnera.domain.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.Utils;
import ru.obnera.domain.utils.command.UtilsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.utils.di.UtilsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideRepository$obnera_domain_utils_releaseFactory implements Factory<UtilsRepository> {
  public final UtilsModule module;

  // In the component this is the DoubleCheck-wrapped manager provider, so every repository made
  // there shares one manager.
  public final Provider<DependencyProvider<Utils>> managerProvider;

  public UtilsModule_ProvideRepository$obnera_domain_utils_releaseFactory(
      UtilsModule module, Provider<DependencyProvider<Utils>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UtilsRepository get() {
    // The manager is resolved before the module method runs, so an error while building the
    // manager surfaces from this call.
    return provideRepository$obnera_domain_utils_release(module, managerProvider.get());
  }

  public static UtilsModule_ProvideRepository$obnera_domain_utils_releaseFactory create(
      UtilsModule module, Provider<DependencyProvider<Utils>> managerProvider) {
    // Stores the module and provider without calling either.
    return new UtilsModule_ProvideRepository$obnera_domain_utils_releaseFactory(module, managerProvider);
  }

  public static UtilsRepository provideRepository$obnera_domain_utils_release(
      UtilsModule instance, DependencyProvider<Utils> manager) {
    // A null repository from the module throws a NullPointerException here instead of reaching the
    // wrapper factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_utils_release(manager));
  }
}
