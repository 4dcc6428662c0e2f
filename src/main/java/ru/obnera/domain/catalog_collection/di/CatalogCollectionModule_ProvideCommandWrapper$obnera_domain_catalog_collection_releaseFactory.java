/*
 * Supplies a CatalogCollectionCommandWrapper to Dagger by asking CatalogCollectionModule to build
 * one from a CatalogCollectionRepository. Each call to get first takes the repository from its
 * provider, then passes it with the module to the static helper, which rejects a null result. The
 * component wraps this factory in a caching provider, so within one component the wrapper is built
 * once.
 */
package ru.obnera.domain.catalog_collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.catalog_collection.command.CatalogCollectionCommandWrapper;
import ru.obnera.domain.catalog_collection.command.CatalogCollectionRepository;

@ScopeMetadata("ru.obnera.domain.catalog_collection.di.CatalogCollectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCollectionModule_ProvideCommandWrapper$obnera_domain_catalog_collection_releaseFactory implements Factory<CatalogCollectionCommandWrapper> {
  public final CatalogCollectionModule module;

  // Read inside get, not in the constructor, so the repository is only built when a wrapper is
  // actually requested.
  public final Provider<CatalogCollectionRepository> repositoryProvider;

  public CatalogCollectionModule_ProvideCommandWrapper$obnera_domain_catalog_collection_releaseFactory(
      CatalogCollectionModule module, Provider<CatalogCollectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogCollectionCommandWrapper get() {
    // Without a caching wrapper around this factory, every call would ask the module for a fresh
    // wrapper.
    return provideCommandWrapper$obnera_domain_catalog_collection_release(module, repositoryProvider.get());
  }

  public static CatalogCollectionModule_ProvideCommandWrapper$obnera_domain_catalog_collection_releaseFactory create(
      CatalogCollectionModule module, Provider<CatalogCollectionRepository> repositoryProvider) {
    return new CatalogCollectionModule_ProvideCommandWrapper$obnera_domain_catalog_collection_releaseFactory(module, repositoryProvider);
  }

  // Can be called without a factory instance; checkNotNullFromProvides throws NullPointerException
  // when the module method returns null.
  public static CatalogCollectionCommandWrapper provideCommandWrapper$obnera_domain_catalog_collection_release(
      CatalogCollectionModule instance, CatalogCollectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$obnera_domain_catalog_collection_release(repository));
  }
}
