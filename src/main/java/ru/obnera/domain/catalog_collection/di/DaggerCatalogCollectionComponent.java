/*
 * Builds the catalog collection component. The Builder requires a CommonSingletonComponent, then
 * build creates a fresh CatalogCollectionModule and passes both to CatalogCollectionComponentImpl.
 * Its initialize method wires three cached providers in dependency order: manager, repository,
 * command wrapper. getWrapper goes through that chain, so the first call builds all three objects
 * and later calls return the same wrapper; getFilter instead calls the module directly each time.
 */
package ru.obnera.domain.catalog_collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CatalogCollectionManager;
import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper;
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter;
import ru.obnera.domain.catalog_collection.command.CatalogCollectionRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogCollectionComponent {
  // Each call returns a new Builder, so separate components get separate modules and caches.
  public static CatalogCollectionComponent.Builder builder() {
    return new Builder();
  }

  // Single-use builder: commonSingletonComponent must be set before build.
  public static final class Builder implements CatalogCollectionComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once, so a missing dependency fails here rather than at build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CatalogCollectionComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new module per build means no module state is shared between component instances.
      return new CatalogCollectionComponentImpl(new CatalogCollectionModule(), commonSingletonComponent);
    }
  }

  public static final class CatalogCollectionComponentImpl implements CatalogCollectionComponent {
    /**
     * Self-reference kept alongside the instance state.
     */
    public final CatalogCollectionComponentImpl catalogCollectionComponentImpl = this;

    /**
     * The three provider fields are assigned only in initialize and read by the accessor methods.
     */
    public Provider<DependencyProvider<CatalogCollectionManager>> provideManager$obnera_domain_catalog_collection_releaseProvider;

    public Provider<CatalogCollectionRepository> provideRepository$obnera_domain_catalog_collection_releaseProvider;

    public Provider<CatalogCollectionCommandWrapper> provideCommandWrapper$obnera_domain_catalog_collection_releaseProvider;

    /**
     * Stored because getFilter calls the module directly rather than through a provider field.
     */
    public final CatalogCollectionModule catalogCollectionModule;

    public CatalogCollectionComponentImpl(CatalogCollectionModule catalogCollectionModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.catalogCollectionModule = catalogCollectionModuleParam;
      // Must run in the constructor so the provider fields are set before any accessor is used.
      initialize(catalogCollectionModuleParam, commonSingletonComponentParam);

    }

    public final void initialize(final CatalogCollectionModule catalogCollectionModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Assigned first because the repository factory captures this field's value at create time;
      // if this line moved below the next, the repository factory would hold null and throw on its
      // first get.
      this.provideManager$obnera_domain_catalog_collection_releaseProvider = DoubleCheck.provider(CatalogCollectionModule_ProvideManager$obnera_domain_catalog_collection_releaseFactory.create(catalogCollectionModuleParam));
      // Receives the cached manager provider, so every repository built shares one manager.
      this.provideRepository$obnera_domain_catalog_collection_releaseProvider = DoubleCheck.provider(CatalogCollectionModule_ProvideRepository$obnera_domain_catalog_collection_releaseFactory.create(catalogCollectionModuleParam, provideManager$obnera_domain_catalog_collection_releaseProvider));
      // Same ordering rule: the wrapper factory captures the repository provider assigned just
      // above.
      this.provideCommandWrapper$obnera_domain_catalog_collection_releaseProvider = DoubleCheck.provider(CatalogCollectionModule_ProvideCommandWrapper$obnera_domain_catalog_collection_releaseFactory.create(catalogCollectionModuleParam, provideRepository$obnera_domain_catalog_collection_releaseProvider));

    }

    @Override
    public CatalogCollectionCommandWrapper getWrapper() {
      // First call builds manager, repository and wrapper in that order; DoubleCheck then returns
      // the cached wrapper on later calls from any thread.
      return provideCommandWrapper$obnera_domain_catalog_collection_releaseProvider.get();
    }

    @Override
    public CatalogCollectionFilter getFilter() {
      // No caching here: each call asks the module again, matching the filter factory's empty
      // scope.
      return CatalogCollectionModule_ProvideFilter$obnera_domain_catalog_collection_releaseFactory.provideFilter$obnera_domain_catalog_collection_release(catalogCollectionModule);
    }
  }
}
