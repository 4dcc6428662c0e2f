/*
 * Fills six dependencies into a SaleNomenclatureFragment that already exists. The constructor or
 * create stores one Provider for each dependency. injectMembers then calls get on each provider in
 * a fixed order and passes the result to the matching static inject method, which calls the
 * fragment's setter. The static methods can also be called on their own to set a single dependency
 * without a whole injector.
 */
package ru.gardetra.sbis.catalog_card.sale.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleNomenclatureFragment_MembersInjector implements MembersInjector<SaleNomenclatureFragment> {
  // Each provider is asked for a value only when injectMembers runs. Whether the fragment receives
  // a shared object or a new one depends on how that provider is bound.
  private final Provider<SaleNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<NomenclatureRouter> routerProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

  private final Provider<CompositionsFeature.Presentation> retailCompositionsPresentationFeatureProvider;

  public SaleNomenclatureFragment_MembersInjector(
      Provider<SaleNomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureRouter> routerProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<CompositionsFeature.Presentation> retailCompositionsPresentationFeatureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.saleNomenclatureDataSourceProvider = saleNomenclatureDataSourceProvider;
    this.retailCompositionsPresentationFeatureProvider = retailCompositionsPresentationFeatureProvider;
  }

  // Takes the same parameters in the same order as the constructor and adds no checks. A null
  // provider is noticed only when injectMembers calls get on it.
  public static MembersInjector<SaleNomenclatureFragment> create(
      Provider<SaleNomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureRouter> routerProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<CompositionsFeature.Presentation> retailCompositionsPresentationFeatureProvider) {
    return new SaleNomenclatureFragment_MembersInjector(viewModelProvider, routerProvider, scrollHelperProvider, tooltipInterfaceProvider, saleNomenclatureDataSourceProvider, retailCompositionsPresentationFeatureProvider);
  }

  // Each call reads all six providers again and overwrites any values set before. Calling it twice
  // can therefore give the fragment different objects.
  @Override
  public void injectMembers(SaleNomenclatureFragment instance) {
    // Setters run in declaration order, from the view model first to the compositions feature
    // last. If a provider throws, the setters after it are not called.
    injectSetViewModel$catalog_card_release(instance, viewModelProvider.get());
    injectSetRouter$catalog_card_release(instance, routerProvider.get());
    injectSetScrollHelper$catalog_card_release(instance, scrollHelperProvider.get());
    injectSetTooltipInterface$catalog_card_release(instance, tooltipInterfaceProvider.get());
    injectSetSaleNomenclatureDataSource$catalog_card_release(instance, saleNomenclatureDataSourceProvider.get());
    injectSetRetailCompositionsPresentationFeature$catalog_card_release(instance, retailCompositionsPresentationFeatureProvider.get());
  }

  // Each static helper only forwards the value to the fragment's setter. The setter's name,
  // including its $catalog_card_release suffix, must match the fragment's method exactly.
  public static void injectSetViewModel$catalog_card_release(SaleNomenclatureFragment instance,
      SaleNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_card_release(viewModel);
  }

  public static void injectSetRouter$catalog_card_release(SaleNomenclatureFragment instance,
      NomenclatureRouter router) {
    instance.setRouter$catalog_card_release(router);
  }

  public static void injectSetScrollHelper$catalog_card_release(SaleNomenclatureFragment instance,
      ScrollHelper scrollHelper) {
    instance.setScrollHelper$catalog_card_release(scrollHelper);
  }

  public static void injectSetTooltipInterface$catalog_card_release(
      SaleNomenclatureFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_card_release(tooltipInterface);
  }

  public static void injectSetSaleNomenclatureDataSource$catalog_card_release(
      SaleNomenclatureFragment instance, SaleNomenclatureDataSource saleNomenclatureDataSource) {
    instance.setSaleNomenclatureDataSource$catalog_card_release(saleNomenclatureDataSource);
  }

  public static void injectSetRetailCompositionsPresentationFeature$catalog_card_release(
      SaleNomenclatureFragment instance,
      CompositionsFeature.Presentation retailCompositionsPresentationFeature) {
    instance.setRetailCompositionsPresentationFeature$catalog_card_release(retailCompositionsPresentationFeature);
  }
}
