/*
 * Supplies the item details router. get() reads the Android component, the item details dependency
 * and the container id from their providers and passes them to the module's router method. As with
 * the other factories in this package, it keeps no result, so repeated get() calls build new
 * routers unless the caller caches them. The static helpers let the view component create the
 * factory and call the module with a null check on the result.
 */
package ru.gardetra.sbis.catalog_item_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency;
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter;

@ScopeMetadata("ru.gardetra.sbis.catalog_item_details.di.view.CatalogItemDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogItemDetailsViewModule_ProvideRouter$catalog_item_details_releaseFactory implements Factory<CatalogItemDetailsRouter> {
    private final CatalogItemDetailsViewModule module;

    private final Provider<AndroidComponent> androidComponentProvider;

    private final Provider<CatalogItemDetailsDependency> dependencyProvider;

    // Provides a boxed Integer that the static method below takes as an int, so a null from this
    // provider would throw NullPointerException on unboxing before the module is reached.
    private final Provider<Integer> containerIdProvider;

    public CatalogItemDetailsViewModule_ProvideRouter$catalog_item_details_releaseFactory(
            CatalogItemDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
            Provider<CatalogItemDetailsDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
        this.module = module;
        this.androidComponentProvider = androidComponentProvider;
        this.dependencyProvider = dependencyProvider;
        this.containerIdProvider = containerIdProvider;
    }

    @Override
    public CatalogItemDetailsRouter get() {
        // containerIdProvider.get() is unboxed here; in DaggerCatalogItemDetailsViewComponent it
        // comes from GetContainerIdProvider, which boxes an int and so is never null.
        return provideRouter$catalog_item_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
    }

    public static CatalogItemDetailsViewModule_ProvideRouter$catalog_item_details_releaseFactory create(
            CatalogItemDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
            Provider<CatalogItemDetailsDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
        return new CatalogItemDetailsViewModule_ProvideRouter$catalog_item_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
    }

    public static CatalogItemDetailsRouter provideRouter$catalog_item_details_release(
            CatalogItemDetailsViewModule instance, AndroidComponent androidComponent,
            CatalogItemDetailsDependency dependency, int containerId) {
        // Rejects a null router from the module with NullPointerException rather than passing it
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter$catalog_item_details_release(androidComponent, dependency, containerId));
    }
}
