/*
 * Supplies the NomenclatureRouter for the sale card by passing the hosting Fragment, the sale view
 * model and the NomenclatureCardDataSource to SaleNomenclatureDiModule.provideRouter. get()
 * resolves the three providers in that order on each call and delegates to the static
 * provideRouter, which refuses a null router. Because the view model comes through its own
 * provider, building a router first requires the view-model binding in this package to resolve.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureDiModule_ProvideRouterFactory implements Factory<NomenclatureRouter> {
  private final SaleNomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Resolved through the view-model binding, so each router request also triggers view-model
   * resolution through whatever that provider does.
   */
  private final Provider<SaleNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  public SaleNomenclatureDiModule_ProvideRouterFactory(SaleNomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SaleNomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
  }

  @Override
  public NomenclatureRouter get() {
    // Each call resolves all three providers afresh and asks the module for a router again; a
    // throw from any provider stops the call before provideRouter runs.
    return provideRouter(module, fragmentProvider.get(), viewModelProvider.get(), nomenclatureCardDataSourceProvider.get());
  }

  public static SaleNomenclatureDiModule_ProvideRouterFactory create(SaleNomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SaleNomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider) {
    return new SaleNomenclatureDiModule_ProvideRouterFactory(module, fragmentProvider, viewModelProvider, nomenclatureCardDataSourceProvider);
  }

  public static NomenclatureRouter provideRouter(SaleNomenclatureDiModule instance,
      Fragment fragment, SaleNomenclatureContract.ViewModel viewModel,
      NomenclatureCardDataSource nomenclatureCardDataSource) {
    // A null from the module becomes a NullPointerException here rather than a null router handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, viewModel, nomenclatureCardDataSource));
  }
}
