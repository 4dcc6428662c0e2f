/*
 * Supplies the purchase router. get() reads the Android component, the purchase dependency and a
 * container id from their providers and passes them to the module's provideRouter$purchase_release
 * through a static helper that refuses a null router. Its ScopeMetadata names no scope and the
 * factory keeps no router, so each get() asks the module for one again.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency;
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModule_ProvideRouter$purchase_releaseFactory implements Factory<PurchaseRouter> {
    private final PurchaseViewModule module;

    private final Provider<AndroidComponent> androidComponentProvider;

    private final Provider<PurchaseDependency> dependencyProvider;

    /**
     * The id arrives boxed and is unboxed to int when passed to the static helper, so a provider
     * returning null throws NullPointerException before the module is called.
     */
    private final Provider<Integer> containerIdProvider;

    public PurchaseViewModule_ProvideRouter$purchase_releaseFactory(
            PurchaseViewModule module, Provider<AndroidComponent> androidComponentProvider,
            Provider<PurchaseDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
        this.module = module;
        this.androidComponentProvider = androidComponentProvider;
        this.dependencyProvider = dependencyProvider;
        this.containerIdProvider = containerIdProvider;
    }

    @Override
    public PurchaseRouter get() {
        // Providers are queried in argument order: component, then dependency, then container id.
        return provideRouter$purchase_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
    }

    public static PurchaseViewModule_ProvideRouter$purchase_releaseFactory create(
            PurchaseViewModule module, Provider<AndroidComponent> androidComponentProvider,
            Provider<PurchaseDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
        return new PurchaseViewModule_ProvideRouter$purchase_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
    }

    /**
     * A null router from the module becomes a NullPointerException here instead of reaching the
     * caller.
     */
    public static PurchaseRouter provideRouter$purchase_release(
            PurchaseViewModule instance, AndroidComponent androidComponent,
            PurchaseDependency dependency, int containerId) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter$purchase_release(androidComponent, dependency, containerId));
    }
}
