/*
 * Supplies a CatalogCollectionRepository built by the module from a DependencyProvider of
 * CatalogCollectionManager. The manager comes from an injected provider, which in the component is
 * the cached manager factory, and the result feeds the command wrapper factory. Chain: manager
 * factory, then this repository factory, then the wrapper factory; each step reads its input only
 * at get time.
 */
package ru.obnera.domain.catalog_collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CatalogCollectionManager;
import ru.obnera.domain.catalog_collection.command.CatalogCollectionRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.catalog_collection.di.CatalogCollectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCollectionModule_ProvideRepository$obnera_domain_catalog_collection_releaseFactory implements Factory<CatalogCollectionRepository> {
  public final CatalogCollectionModule module;

  // Held as a provider rather than a value so the manager is resolved only when the repository is
  // requested.
  public final Provider<DependencyProvider<CatalogCollectionManager>> managerProvider;

  public CatalogCollectionModule_ProvideRepository$obnera_domain_catalog_collection_releaseFactory(
      CatalogCollectionModule module,
      Provider<DependencyProvider<CatalogCollectionManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CatalogCollectionRepository get() {
    // Each call reads the manager first, then builds the repository; caching happens in the
    // DoubleCheck the component places around this factory.
    return provideRepository$obnera_domain_catalog_collection_release(module, managerProvider.get());
  }

  public static CatalogCollectionModule_ProvideRepository$obnera_domain_catalog_collection_releaseFactory create(
      CatalogCollectionModule module,
      Provider<DependencyProvider<CatalogCollectionManager>> managerProvider) {
    return new CatalogCollectionModule_ProvideRepository$obnera_domain_catalog_collection_releaseFactory(module, managerProvider);
  }

  public static CatalogCollectionRepository provideRepository$obnera_domain_catalog_collection_release(
      CatalogCollectionModule instance, DependencyProvider<CatalogCollectionManager> manager) {
    // Throws NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_catalog_collection_release(manager));
  }
}
