/*
 * Supplies the DependencyProvider of CatalogCollectionManager that the repository factory
 * consumes. The module's no-argument provideManager method creates it, and the static helper
 * throws if that method returns null. Under the component it is cached, so the repository always
 * sees the same manager provider.
 */
package ru.obnera.domain.catalog_collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CatalogCollectionManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to CatalogCollectionScope; the component honours this by wrapping the factory in
 * DoubleCheck.
 */
@ScopeMetadata("ru.obnera.domain.catalog_collection.di.CatalogCollectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCollectionModule_ProvideManager$obnera_domain_catalog_collection_releaseFactory implements Factory<DependencyProvider<CatalogCollectionManager>> {
  public final CatalogCollectionModule module;

  public CatalogCollectionModule_ProvideManager$obnera_domain_catalog_collection_releaseFactory(
      CatalogCollectionModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CatalogCollectionManager> get() {
    // No dependencies to resolve, so get only forwards to the static helper with the stored
    // module.
    return provideManager$obnera_domain_catalog_collection_release(module);
  }

  public static CatalogCollectionModule_ProvideManager$obnera_domain_catalog_collection_releaseFactory create(
      CatalogCollectionModule module) {
    return new CatalogCollectionModule_ProvideManager$obnera_domain_catalog_collection_releaseFactory(module);
  }

  public static DependencyProvider<CatalogCollectionManager> provideManager$obnera_domain_catalog_collection_release(
      CatalogCollectionModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_catalog_collection_release());
  }
}
