/*
 * Exposes an optional CompositionsFeature.DataSource by passing a
 * CompositionsFeature.DataSource.Provider to
 * SaleNomenclatureDiModule.retailCompositionsDataSourceFeature. Unlike the non-null bindings
 * beside it, the result is marked @Nullable and is not checked, so it may be null.
 * SaleNomenclatureVMFactory_Factory takes a value of this type as one of its inputs.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory implements Factory<CompositionsFeature.DataSource> {
  private final SaleNomenclatureDiModule module;

  /**
   * Supplies the provider object that the module turns into the data source; it is resolved
   * lazily, once per get().
   */
  private final Provider<CompositionsFeature.DataSource.Provider> retailCompositionsDataSourceFeatureProvider;

  public SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory(
      SaleNomenclatureDiModule module,
      Provider<CompositionsFeature.DataSource.Provider> retailCompositionsDataSourceFeatureProvider) {
    this.module = module;
    this.retailCompositionsDataSourceFeatureProvider = retailCompositionsDataSourceFeatureProvider;
  }

  /**
   * Resolves the provider on each call and returns whatever the module yields, including null;
   * anything consuming this binding must handle the absent case.
   */
  @Override
  @Nullable
  public CompositionsFeature.DataSource get() {
    return retailCompositionsDataSourceFeature(module, retailCompositionsDataSourceFeatureProvider.get());
  }

  public static SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory create(
      SaleNomenclatureDiModule module,
      Provider<CompositionsFeature.DataSource.Provider> retailCompositionsDataSourceFeatureProvider) {
    return new SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory(module, retailCompositionsDataSourceFeatureProvider);
  }

  @Nullable
  public static CompositionsFeature.DataSource retailCompositionsDataSourceFeature(SaleNomenclatureDiModule instance,
      CompositionsFeature.DataSource.Provider retailCompositionsDataSourceFeature) {
    // No checkNotNullFromProvides here, matching the @Nullable declaration above, so a null from
    // the module passes straight through.
    return instance.retailCompositionsDataSourceFeature(retailCompositionsDataSourceFeature);
  }
}
