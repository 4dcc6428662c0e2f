/*
 * Supplies a CityRepository built by CityModule from a DependencyProvider of CityManager. The
 * manager is read from its provider at each get, and the static helper rejects a null repository.
 * In the component this factory is cached and feeds both the command wrapper and getRepository.
 */
package ru.obnera.domain.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CityManager;
import ru.obnera.domain.city.command.CityRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.city.di.CityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityModule_ProvideRepository$obnera_domain_city_releaseFactory implements Factory<CityRepository> {
  public final CityModule module;

  // Provider rather than value, so the manager is resolved only on the first repository request.
  public final Provider<DependencyProvider<CityManager>> managerProvider;

  public CityModule_ProvideRepository$obnera_domain_city_releaseFactory(CityModule module,
      Provider<DependencyProvider<CityManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CityRepository get() {
    // Calls managerProvider.get before the module; under the component's caches both resolve once,
    // so the first call also builds the manager and later calls reuse it.
    return provideRepository$obnera_domain_city_release(module, managerProvider.get());
  }

  public static CityModule_ProvideRepository$obnera_domain_city_releaseFactory create(
      CityModule module, Provider<DependencyProvider<CityManager>> managerProvider) {
    return new CityModule_ProvideRepository$obnera_domain_city_releaseFactory(module, managerProvider);
  }

  public static CityRepository provideRepository$obnera_domain_city_release(CityModule instance,
      DependencyProvider<CityManager> manager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_city_release(manager));
  }
}
