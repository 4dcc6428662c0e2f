/*
 * Builds CatalogSaleVMFactory instances for Dagger from ten providers; the sale view-model binding
 * consumes this factory. The constructor or create stores the providers, and each get() pulls one
 * value from every provider and passes them positionally to newInstance, which calls the
 * CatalogSaleVMFactory constructor. Unlike the list factory it takes a cart data source and a
 * boolean flag, and no resource, network or barcode dependencies. No instance is kept here, so
 * each get() yields a new factory.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Records PerFeaturLayerScope and a javax.inject.Named qualifier for this binding; this class
 * itself caches nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CatalogSaleVMFactory_Factory implements Factory<CatalogSaleVMFactory> {
  /**
   * Each field holds the provider for one constructor argument, kept unresolved until get() runs.
   */
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  private final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  /**
   * Holds a CatalogCartDataSource, passed to newInstance's catalogCartDataService parameter.
   */
  private final Provider<CatalogCartDataSource> catalogCartDataServiceProvider;

  /**
   * get() unboxes this Boolean into newInstance's primitive boolean parameter, so a null from this
   * provider throws NullPointerException before newInstance runs.
   */
  private final Provider<Boolean> isNewCartProvider;

  private final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider;

  public CatalogSaleVMFactory_Factory(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogCartDataSource> catalogCartDataServiceProvider,
      Provider<Boolean> isNewCartProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    this.routerModuleProvider = routerModuleProvider;
    this.viewConfigProvider = viewConfigProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.catalogCartDataServiceProvider = catalogCartDataServiceProvider;
    this.isNewCartProvider = isNewCartProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.userSettingsDataServiceImplProvider = userSettingsDataServiceImplProvider;
  }

  @Override
  public CatalogSaleVMFactory get() {
    // Every provider is queried on each call, left to right in newInstance's parameter order, so
    // any creation work in those providers happens in this order.
    return newInstance(routerModuleProvider.get(), viewConfigProvider.get(), dataParamsProvider.get(), catalogListDataSourceProvider.get(), catalogCartDataServiceProvider.get(), isNewCartProvider.get(), errorMessageProvider.get(), loginInterfaceProvider.get(), externalNavigationEventsProvider.get(), userSettingsDataServiceImplProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same ten providers; it returns a new factory
   * object on every call.
   */
  public static CatalogSaleVMFactory_Factory create(Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CatalogCartDataSource> catalogCartDataServiceProvider,
      Provider<Boolean> isNewCartProvider, Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceImplProvider) {
    return new CatalogSaleVMFactory_Factory(routerModuleProvider, viewConfigProvider, dataParamsProvider, catalogListDataSourceProvider, catalogCartDataServiceProvider, isNewCartProvider, errorMessageProvider, loginInterfaceProvider, externalNavigationEventsProvider, userSettingsDataServiceImplProvider);
  }

  /**
   * Builds CatalogSaleVMFactory from already resolved values without providers; get() routes
   * through here, so this call and get()'s argument list both follow the CatalogSaleVMFactory
   * constructor's parameter order.
   */
  public static CatalogSaleVMFactory newInstance(RouterNavigationEvent routerModule,
      CatalogFeature.CatalogListViewConfig viewConfig,
      CatalogFeature.CatalogListDataParams dataParams,
      CatalogListDataSource catalogListDataSource,
      CatalogCartDataSource catalogCartDataService, boolean isNewCart,
      CatalogErrorMessageProvider errorMessageProvider, LoginInterface loginInterface,
      ExternalNavigationEvents externalNavigationEvents,
      CatalogUserSettingsDataService userSettingsDataService) {
    return new CatalogSaleVMFactory(routerModule, viewConfig, dataParams, catalogListDataSource, catalogCartDataService, isNewCart, errorMessageProvider, loginInterface, externalNavigationEvents, userSettingsDataService);
  }
}
