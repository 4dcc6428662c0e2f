/*
 * Supplies a CatalogCollectionFilter by calling the module's no-argument provideFilter method and
 * rejecting a null result. It needs no other dependencies, so its only state is the module.
 */
package ru.obnera.domain.catalog_collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter;

/**
 * The scope value is empty, unlike the sibling factories, so the filter is unscoped: the component
 * calls the static helper directly and gets a fresh call into the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCollectionModule_ProvideFilter$obnera_domain_catalog_collection_releaseFactory implements Factory<CatalogCollectionFilter> {
  public final CatalogCollectionModule module;

  public CatalogCollectionModule_ProvideFilter$obnera_domain_catalog_collection_releaseFactory(
      CatalogCollectionModule module) {
    this.module = module;
  }

  @Override
  public CatalogCollectionFilter get() {
    return provideFilter$obnera_domain_catalog_collection_release(module);
  }

  public static CatalogCollectionModule_ProvideFilter$obnera_domain_catalog_collection_releaseFactory create(
      CatalogCollectionModule module) {
    return new CatalogCollectionModule_ProvideFilter$obnera_domain_catalog_collection_releaseFactory(module);
  }

  public static CatalogCollectionFilter provideFilter$obnera_domain_catalog_collection_release(
      CatalogCollectionModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_catalog_collection_release());
  }
}
