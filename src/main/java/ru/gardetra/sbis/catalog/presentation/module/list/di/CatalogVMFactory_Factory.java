/*
 * Builds CatalogVMFactory instances for Dagger from eleven providers; the list view-model binding
 * above consumes this factory. The constructor or create stores the providers, and each get() call
 * pulls one value from every provider and passes them positionally to newInstance, which calls the
 * CatalogVMFactory constructor. No instance is kept in this class, so each get() yields a new
 * factory object; any reuse under the recorded scope has to come from whatever wraps this
 * provider.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The recorded scope is PerFeaturLayerScope with no qualifiers; this class only records it and
 * adds no caching of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogVMFactory_Factory implements Factory<CatalogVMFactory> {
  /**
   * Each field is one dependency of CatalogVMFactory, kept as a provider so its value is resolved
   * only when get() runs rather than when this factory is built.
   */
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AlternativeNetworkUtils> networkUtilsProvider;

  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  /**
   * The data parameters and, in viewParamsProvider below, the view configuration are nested types
   * of CatalogFeature, supplied like any other dependency.
   */
  private final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider;

  private final Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider;

  public CatalogVMFactory_Factory(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider) {
    this.routerModuleProvider = routerModuleProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.userSettingsDataServiceImplProvider = userSettingsDataServiceImplProvider;
    this.viewParamsProvider = viewParamsProvider;
  }

  @Override
  public CatalogVMFactory get() {
    // Every provider is queried on each call, left to right in newInstance's parameter order, so
    // any creation work done inside those providers happens in this order too.
    return newInstance(routerModuleProvider.get(), resourcesProvider.get(), networkUtilsProvider.get(), catalogListDataSourceProvider.get(), dataParamsProvider.get(), barcodeFeatureProvider.get(), errorMessageProvider.get(), loginInterfaceProvider.get(), externalNavigationEventsProvider.get(), userSettingsDataServiceImplProvider.get(), viewParamsProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same eleven providers; it returns a new
   * factory object on every call.
   */
  public static CatalogVMFactory_Factory create(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider) {
    return new CatalogVMFactory_Factory(routerModuleProvider, resourcesProvider, networkUtilsProvider, catalogListDataSourceProvider, dataParamsProvider, barcodeFeatureProvider, errorMessageProvider, loginInterfaceProvider, externalNavigationEventsProvider, userSettingsDataServiceImplProvider, viewParamsProvider);
  }

  /**
   * Builds CatalogVMFactory straight from already resolved values, skipping the providers; get()
   * routes through here, so this call and get()'s argument list both follow the CatalogVMFactory
   * constructor's parameter order.
   */
  public static CatalogVMFactory newInstance(RouterNavigationEvent routerModule,
      ResourceProvider resources, AlternativeNetworkUtils networkUtils,
      CatalogListDataSource catalogListDataSource, CatalogFeature.CatalogListDataParams dataParams,
      BarcodeFeature barcodeFeature, CatalogErrorMessageProvider errorMessageProvider,
      LoginInterface loginInterface, ExternalNavigationEvents externalNavigationEvents,
      CatalogUserSettingsDataService userSettingsDataService,
      CatalogFeature.CatalogListViewConfig viewParams) {
    return new CatalogVMFactory(routerModule, resources, networkUtils, catalogListDataSource, dataParams, barcodeFeature, errorMessageProvider, loginInterface, externalNavigationEvents, userSettingsDataService, viewParams);
  }
}
