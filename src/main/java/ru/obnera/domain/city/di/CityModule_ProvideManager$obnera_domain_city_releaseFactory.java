/*
 * Supplies the DependencyProvider of CityManager from the module's no-argument method, failing on
 * a null result. The repository factory is its only consumer in the component.
 */
package ru.obnera.domain.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CityManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.city.di.CityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityModule_ProvideManager$obnera_domain_city_releaseFactory implements Factory<DependencyProvider<CityManager>> {
  // The module is the only state; there are no upstream providers.
  public final CityModule module;

  public CityModule_ProvideManager$obnera_domain_city_releaseFactory(CityModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CityManager> get() {
    // Forwards to the static helper; caching is left to the DoubleCheck around this factory.
    return provideManager$obnera_domain_city_release(module);
  }

  public static CityModule_ProvideManager$obnera_domain_city_releaseFactory create(
      CityModule module) {
    return new CityModule_ProvideManager$obnera_domain_city_releaseFactory(module);
  }

  public static DependencyProvider<CityManager> provideManager$obnera_domain_city_release(
      CityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_city_release());
  }
}
