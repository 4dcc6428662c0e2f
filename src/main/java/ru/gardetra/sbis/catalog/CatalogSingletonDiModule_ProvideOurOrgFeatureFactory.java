/*
 * Supplies a possibly null OurOrgFeature taken from CatalogSingletonDiModule.provideOurOrgFeature.
 * The module receives the CatalogModuleDependencies fetched from a Provider. get() resolves those
 * dependencies at request time and delegates to the static method, which the component may invoke
 * directly; create() is the construction entry point.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideOurOrgFeatureFactory implements Factory<OurOrgFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  /**
   * Each call reads the Provider and asks the module again, and null is passed through without a
   * check, so injected users must handle a missing feature.
   */
  @Override
  @Nullable
  public OurOrgFeature get() {
    return provideOurOrgFeature(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideOurOrgFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static OurOrgFeature provideOurOrgFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies) {
    return instance.provideOurOrgFeature(catalogModuleDependencies);
  }
}
