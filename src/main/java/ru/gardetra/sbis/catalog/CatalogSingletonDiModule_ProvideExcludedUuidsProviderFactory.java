/*
 * Supplies a possibly null ExcludedUuidsProvider by asking
 * CatalogSingletonDiModule.provideExcludedUuidsProvider. The module is given
 * CatalogModuleDependencies, which is fetched from a Provider. get() resolves the dependencies
 * each time it is called and forwards them to the static method, which is also usable without a
 * factory instance.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory implements Factory<ExcludedUuidsProvider> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  /**
   * The module result goes back unchecked, so an absent provider arrives at the injection site as
   * null and consumers must test for it before use.
   */
  @Override
  @Nullable
  public ExcludedUuidsProvider get() {
    return provideExcludedUuidsProvider(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(module, catalogModuleDependenciesProvider);
  }

  /**
   * Only a plain delegation: with no precondition applied, null is a valid outcome of this
   * binding.
   */
  @Nullable
  public static ExcludedUuidsProvider provideExcludedUuidsProvider(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    return instance.provideExcludedUuidsProvider(catalogModuleDependencies);
  }
}
