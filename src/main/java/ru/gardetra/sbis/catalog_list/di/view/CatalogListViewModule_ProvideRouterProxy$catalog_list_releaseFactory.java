/*
 * Supplies the router proxy for the catalog list view scope: a component gets an instance through
 * create, and each get call reaches the module's provideRouterProxy method through the static
 * helper, which rejects a null result.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger-фабрика для предоставления прокси для роутера списка справочника.
 * <p>Генерируется во время компиляции путём обработки аннотации {@link Module}.</p>
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CatalogListViewModule_ProvideRouterProxy$catalog_list_releaseFactory implements Factory<RouterProxy<CatalogListRouterContract>> {
    // The module whose provideRouterProxy method builds the value; every get call asks this same
    // module.
    private final CatalogListViewModule module;

    public CatalogListViewModule_ProvideRouterProxy$catalog_list_releaseFactory(
            CatalogListViewModule module) {
        this.module = module;
    }

    @Override
    public RouterProxy<CatalogListRouterContract> get() {
        // Nothing is cached here, so each call reaches the module again; the view component gets
        // one proxy per component by wrapping this factory in DoubleCheck.
        return provideRouterProxy$catalog_list_release(module);
    }

    public static CatalogListViewModule_ProvideRouterProxy$catalog_list_releaseFactory create(
            CatalogListViewModule module) {
        return new CatalogListViewModule_ProvideRouterProxy$catalog_list_releaseFactory(module);
    }

    // Static, so code can call the module without a factory instance; checkNotNullFromProvides
    // throws NullPointerException if the module returns null, so callers never get a null proxy.
    public static RouterProxy<CatalogListRouterContract> provideRouterProxy$catalog_list_release(
            CatalogListViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$catalog_list_release());
    }
}
