/*
 * Builds the NomenclatureCardDataSource for the sale card. It passes a
 * NomenclatureCardDataSourceProvider and the SellingNomenclatureInitParams to
 * SaleNomenclatureDiModule.provideNomenclatureCardDataSource. get() pulls both inputs from their
 * providers at call time and forwards them, with the stored module, to the static
 * provideNomenclatureCardDataSource, which rejects a null result. The value produced here is an
 * input to the router and view-model factory bindings in this package.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory implements Factory<NomenclatureCardDataSource> {
  /**
   * The module whose provideNomenclatureCardDataSource does the real construction; the factory
   * keeps no result of its own, so each get() asks the module again.
   */
  private final SaleNomenclatureDiModule module;

  private final Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider;

  private final Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

  public SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory(
      SaleNomenclatureDiModule module,
      Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider) {
    this.module = module;
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
    this.sellingNomenclatureParamsProvider = sellingNomenclatureParamsProvider;
  }

  @Override
  public NomenclatureCardDataSource get() {
    // Both providers are resolved on every call, the data-source provider before the params by
    // Java's left-to-right argument order; if either get() throws, the module is never invoked.
    return provideNomenclatureCardDataSource(module, nomenclatureCardDataSourceProvider.get(), sellingNomenclatureParamsProvider.get());
  }

  public static SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory create(
      SaleNomenclatureDiModule module,
      Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider) {
    return new SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory(module, nomenclatureCardDataSourceProvider, sellingNomenclatureParamsProvider);
  }

  public static NomenclatureCardDataSource provideNomenclatureCardDataSource(
      SaleNomenclatureDiModule instance,
      NomenclatureCardDataSourceProvider nomenclatureCardDataSourceProvider,
      CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNomenclatureCardDataSource(nomenclatureCardDataSourceProvider, sellingNomenclatureParams));
  }
}
