/*
 * Supplies the item details presenter on demand. get() reads the current lookup parameter, catalog
 * data source and router proxy from their providers and passes them to the module's presenter
 * method. The static create() builds the factory, and the static provider method lets a caller
 * invoke the module directly with a null check on the result. Nothing is cached here: each get()
 * asks all three providers again and calls the module again.
 */
package ru.gardetra.sbis.catalog_item_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter;
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy;
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * The scope named here is not enforced by this class; DaggerCatalogItemDetailsViewComponent wraps
 * the factory in DoubleCheck, which is what keeps one presenter per view component.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_item_details.di.view.CatalogItemDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogItemDetailsViewModule_ProvidePresenter$catalog_item_details_releaseFactory implements Factory<CatalogItemDetailsViewContract.Presenter> {
    private final CatalogItemDetailsViewModule module;

    // Providers rather than values are held so that inputs are resolved only when a presenter is
    // requested, not when the factory is built.
    private final Provider<CatalogDetailsBy> paramByProvider;

    private final Provider<CustomCatalogDataSource> customCatalogDataSourceProvider;

    private final Provider<RouterProxy<CatalogItemDetailsRouter>> routerProxyProvider;

    public CatalogItemDetailsViewModule_ProvidePresenter$catalog_item_details_releaseFactory(
            CatalogItemDetailsViewModule module, Provider<CatalogDetailsBy> paramByProvider,
            Provider<CustomCatalogDataSource> customCatalogDataSourceProvider,
            Provider<RouterProxy<CatalogItemDetailsRouter>> routerProxyProvider) {
        this.module = module;
        this.paramByProvider = paramByProvider;
        this.customCatalogDataSourceProvider = customCatalogDataSourceProvider;
        this.routerProxyProvider = routerProxyProvider;
    }

    @Override
    public CatalogItemDetailsViewContract.Presenter get() {
        // Arguments are resolved left to right, so a failure in the data source provider (for
        // example a null from the parent component) surfaces before the router proxy is ever
        // requested.
        return providePresenter$catalog_item_details_release(module, paramByProvider.get(), customCatalogDataSourceProvider.get(), routerProxyProvider.get());
    }

    public static CatalogItemDetailsViewModule_ProvidePresenter$catalog_item_details_releaseFactory create(
            CatalogItemDetailsViewModule module, Provider<CatalogDetailsBy> paramByProvider,
            Provider<CustomCatalogDataSource> customCatalogDataSourceProvider,
            Provider<RouterProxy<CatalogItemDetailsRouter>> routerProxyProvider) {
        return new CatalogItemDetailsViewModule_ProvidePresenter$catalog_item_details_releaseFactory(module, paramByProvider, customCatalogDataSourceProvider, routerProxyProvider);
    }

    public static CatalogItemDetailsViewContract.Presenter providePresenter$catalog_item_details_release(
            CatalogItemDetailsViewModule instance, CatalogDetailsBy paramBy,
            CustomCatalogDataSource customCatalogDataSource,
            RouterProxy<CatalogItemDetailsRouter> routerProxy) {
        // A null presenter from the module throws NullPointerException here, so callers of get()
        // can rely on a non-null result.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter$catalog_item_details_release(paramBy, customCatalogDataSource, routerProxy));
    }
}
