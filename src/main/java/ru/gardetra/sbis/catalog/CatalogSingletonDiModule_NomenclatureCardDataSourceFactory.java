/*
 * Builds the NomenclatureCardDataSource by passing four collaborators to
 * CatalogSingletonDiModule.nomenclatureCardDataSource: catalog data, modifier data, contents
 * nomenclature data and the dependent fragments implementation. The constructor only stores the
 * module and the four Providers, and nothing is resolved until get(). get() pulls one value from
 * each Provider and forwards them, in a fixed order, to the static nomenclatureCardDataSource. The
 * component can also reach that static method directly, and create() is the construction entry
 * point.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;
import ru.gardetra.sbis.catalog.domain.ModifierDataService;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_NomenclatureCardDataSourceFactory implements Factory<NomenclatureCardDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ModifierDataService> modifierDataServiceProvider;

  private final Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider;

  /**
   * Typed to the concrete NomenclatureCardDependentFragmentsImpl, so the graph must have a binding
   * for that class itself and not only for an interface it implements.
   */
  private final Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider;

  public CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ModifierDataService> modifierDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider) {
    this.module = module;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.modifierDataServiceProvider = modifierDataServiceProvider;
    this.contentsNomenclatureDataServiceProvider = contentsNomenclatureDataServiceProvider;
    this.nomenclatureCardDependentFragmentsImplProvider = nomenclatureCardDependentFragmentsImplProvider;
  }

  /**
   * Each call resolves all four Providers in argument order and invokes the module method again.
   * The factory keeps no instance between calls, so two get() calls yield whatever two separate
   * module calls return.
   */
  @Override
  public NomenclatureCardDataSource get() {
    return nomenclatureCardDataSource(module, catalogDataServiceProvider.get(), modifierDataServiceProvider.get(), contentsNomenclatureDataServiceProvider.get(), nomenclatureCardDependentFragmentsImplProvider.get());
  }

  public static CatalogSingletonDiModule_NomenclatureCardDataSourceFactory create(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ModifierDataService> modifierDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider) {
    return new CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(module, catalogDataServiceProvider, modifierDataServiceProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragmentsImplProvider);
  }

  /**
   * The argument order here must match the module method's parameters. The result is checked, so a
   * null from the module raises a NullPointerException at this point instead of being handed to
   * the injection site.
   */
  public static NomenclatureCardDataSource nomenclatureCardDataSource(
      CatalogSingletonDiModule instance, CatalogDataService catalogDataService,
      ModifierDataService modifierDataService,
      ContentsNomenclatureDataService contentsNomenclatureDataService,
      NomenclatureCardDependentFragmentsImpl nomenclatureCardDependentFragments) {
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureCardDataSource(catalogDataService, modifierDataService, contentsNomenclatureDataService, nomenclatureCardDependentFragments));
  }
}
