/*
 * Supplies the router proxy that the presenter receives, by calling the module's no-argument
 * method and rejecting a null result.
 */
package ru.gardetra.sbis.catalog_item_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.catalog_item_details.di.view.CatalogItemDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogItemDetailsViewModule_ProvideRouterProxy$catalog_item_details_releaseFactory implements Factory<RouterProxy<CatalogItemDetailsRouter>> {
    private final CatalogItemDetailsViewModule module;

    public CatalogItemDetailsViewModule_ProvideRouterProxy$catalog_item_details_releaseFactory(
            CatalogItemDetailsViewModule module) {
        this.module = module;
    }

    @Override
    public RouterProxy<CatalogItemDetailsRouter> get() {
        // With no inputs, each get() simply calls the module again; reuse of one proxy comes from
        // the DoubleCheck wrapper in the view component.
        return provideRouterProxy$catalog_item_details_release(module);
    }

    public static CatalogItemDetailsViewModule_ProvideRouterProxy$catalog_item_details_releaseFactory create(
            CatalogItemDetailsViewModule module) {
        return new CatalogItemDetailsViewModule_ProvideRouterProxy$catalog_item_details_releaseFactory(module);
    }

    public static RouterProxy<CatalogItemDetailsRouter> provideRouterProxy$catalog_item_details_release(
            CatalogItemDetailsViewModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$catalog_item_details_release());
    }
}
