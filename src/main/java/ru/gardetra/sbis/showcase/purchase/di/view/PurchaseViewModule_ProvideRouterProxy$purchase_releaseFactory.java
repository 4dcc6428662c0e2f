/*
 * Supplies the RouterProxy for the purchase router under the PurchaseViewScope name. It needs only
 * the module: get() calls the static helper, which asks the module's no-argument provider method
 * and throws NullPointerException if that returns null.
 */
package ru.gardetra.sbis.showcase.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata(
        "ru.gardetra.sbis.showcase.purchase.di.view.PurchaseViewScope"
)
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModule_ProvideRouterProxy$purchase_releaseFactory implements Factory<RouterProxy<PurchaseRouter>> {
    private final PurchaseViewModule module;

    public PurchaseViewModule_ProvideRouterProxy$purchase_releaseFactory(
            PurchaseViewModule module) {
        this.module = module;
    }

    @Override
    public RouterProxy<PurchaseRouter> get() {
        // No providers are involved, so each call goes straight to the module, and whether the
        // same proxy comes back is up to the module's method alone.
        return provideRouterProxy$purchase_release(module);
    }

    public static PurchaseViewModule_ProvideRouterProxy$purchase_releaseFactory create(
            PurchaseViewModule module) {
        return new PurchaseViewModule_ProvideRouterProxy$purchase_releaseFactory(module);
    }

    public static RouterProxy<PurchaseRouter> provideRouterProxy$purchase_release(
            PurchaseViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$purchase_release());
    }
}
