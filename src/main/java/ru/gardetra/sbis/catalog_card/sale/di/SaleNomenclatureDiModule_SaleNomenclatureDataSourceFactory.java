/*
 * Builds the SaleNomenclatureDataSource by passing the SellingNomenclatureInitParams and a
 * SaleNomenclatureDataSource.Provider to SaleNomenclatureDiModule.saleNomenclatureDataSource.
 * get() resolves both inputs on each call, params first, and the static helper rejects a null
 * result. The data source produced here has the type SaleNomenclatureVMFactory_Factory passes into
 * SaleNomenclatureVMFactory.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory implements Factory<SaleNomenclatureDataSource> {
  private final SaleNomenclatureDiModule module;

  /**
   * SellingNomenclatureInitParams is also an input to the nomenclature card data source and
   * view-model factory bindings in this package.
   */
  private final Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

  /**
   * A provider object rather than the data source itself; the module receives it together with the
   * params and returns the data source.
   */
  private final Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider;

  public SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory(
      SaleNomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider) {
    this.module = module;
    this.sellingNomenclatureParamsProvider = sellingNomenclatureParamsProvider;
    this.sellingDataSourceProvider = sellingDataSourceProvider;
  }

  @Override
  public SaleNomenclatureDataSource get() {
    // Params are fetched before the provider, and both are fetched again on every call, so nothing
    // is reused between calls at this level.
    return saleNomenclatureDataSource(module, sellingNomenclatureParamsProvider.get(), sellingDataSourceProvider.get());
  }

  public static SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory create(
      SaleNomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider) {
    return new SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory(module, sellingNomenclatureParamsProvider, sellingDataSourceProvider);
  }

  public static SaleNomenclatureDataSource saleNomenclatureDataSource(SaleNomenclatureDiModule instance,
      CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
      SaleNomenclatureDataSource.Provider sellingDataSourceProvider) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.saleNomenclatureDataSource(sellingNomenclatureParams, sellingDataSourceProvider));
  }
}
