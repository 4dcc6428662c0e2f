/*
 * Builds the city component. The Builder demands a CommonSingletonComponent, then build creates a
 * fresh CityModule and CityComponentImpl, whose initialize wires cached providers for manager,
 * repository and command wrapper in that order. getWrapper and getRepository read from the same
 * cached repository, so the repository a caller gets is the one inside the wrapper.
 */
package ru.obnera.domain.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CityManager;
import ru.obnera.domain.city.command.CityCommandWrapper;
import ru.obnera.domain.city.command.CityRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCityComponent {
  // A new Builder per call keeps components independent.
  public static CityComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CityComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Null is rejected immediately with NullPointerException.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CityComponent build() {
      // Throws IllegalStateException when commonSingletonComponent was not set before build.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each component gets its own module instance.
      return new CityComponentImpl(new CityModule(), commonSingletonComponent);
    }
  }

  public static final class CityComponentImpl implements CityComponent {
    public final CityComponentImpl cityComponentImpl = this;

    public Provider<DependencyProvider<CityManager>> provideManager$obnera_domain_city_releaseProvider;

    public Provider<CityRepository> provideRepository$obnera_domain_city_releaseProvider;

    public Provider<CityCommandWrapper> provideCityCommandWrapper$obnera_domain_city_releaseProvider;

    /**
     * The module is not stored in a field; only the providers built from it in initialize are
     * kept.
     */
    public CityComponentImpl(CityModule cityModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(cityModuleParam, commonSingletonComponentParam);

    }

    public final void initialize(final CityModule cityModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Must come first: the next line captures this field's value, and a null there would only
      // fail later on the first get.
      this.provideManager$obnera_domain_city_releaseProvider = DoubleCheck.provider(CityModule_ProvideManager$obnera_domain_city_releaseFactory.create(cityModuleParam));
      // Takes the cached manager provider, so all repository builds see one manager.
      this.provideRepository$obnera_domain_city_releaseProvider = DoubleCheck.provider(CityModule_ProvideRepository$obnera_domain_city_releaseFactory.create(cityModuleParam, provideManager$obnera_domain_city_releaseProvider));
      // Takes the cached repository provider assigned above, tying the wrapper to that repository.
      this.provideCityCommandWrapper$obnera_domain_city_releaseProvider = DoubleCheck.provider(CityModule_ProvideCityCommandWrapper$obnera_domain_city_releaseFactory.create(cityModuleParam, provideRepository$obnera_domain_city_releaseProvider));
    }

    @Override
    public CityCommandWrapper getWrapper() {
      // First call builds manager, repository, then wrapper; later calls return the cached
      // wrapper.
      return provideCityCommandWrapper$obnera_domain_city_releaseProvider.get();
    }

    @Override
    public CityRepository getRepository() {
      // Returns the same cached repository the wrapper was built with; if getWrapper has not run
      // yet, this call builds the manager and repository first.
      return provideRepository$obnera_domain_city_releaseProvider.get();
    }
  }
}
