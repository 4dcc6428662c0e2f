/*
 * Supplies a CityCommandWrapper to Dagger by asking CityModule to build one from a CityRepository.
 * get takes the repository from its provider at call time and hands it, with the module, to the
 * static helper, which rejects a null result. In the city component this factory sits behind a
 * cache, so one wrapper is shared per component.
 */
package ru.obnera.domain.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.city.command.CityCommandWrapper;
import ru.obnera.domain.city.command.CityRepository;

@ScopeMetadata("ru.obnera.domain.city.di.CityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory implements Factory<CityCommandWrapper> {
  public final CityModule module;

  // In the component this is the cached repository provider, so the wrapper and getRepository
  // share one repository.
  public final Provider<CityRepository> repositoryProvider;

  public CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory(
      CityModule module, Provider<CityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityCommandWrapper get() {
    // Resolves the repository first; a failure there stops the wrapper from being built.
    return provideCityCommandWrapper$obnera_domain_city_release(module, repositoryProvider.get());
  }

  public static CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory create(
      CityModule module, Provider<CityRepository> repositoryProvider) {
    return new CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory(module, repositoryProvider);
  }

  public static CityCommandWrapper provideCityCommandWrapper$obnera_domain_city_release(
      CityModule instance, CityRepository repository) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCityCommandWrapper$obnera_domain_city_release(repository));
  }
}
