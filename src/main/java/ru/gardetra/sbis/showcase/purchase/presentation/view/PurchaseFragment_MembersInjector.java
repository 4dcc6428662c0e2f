/*
 * Injects a PurchaseAdapter into a PurchaseFragment. injectMembers takes an adapter from the
 * provider on every call and passes it to the fragment's setAdapter$purchase_release setter
 * through a static helper.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchase.presentation.adapter.PurchaseAdapter;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
    private final Provider<PurchaseAdapter> adapterProvider;

    public PurchaseFragment_MembersInjector(Provider<PurchaseAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PurchaseFragment> create(
            Provider<PurchaseAdapter> adapterProvider) {
        return new PurchaseFragment_MembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(PurchaseFragment instance) {
        injectSetAdapter$purchase_release(instance, adapterProvider.get());
    }

    /**
     * Hands the adapter over without a null check, so whatever the provider returned, null
     * included, reaches the setter; calling injectMembers again calls the setter again.
     */
    public static void injectSetAdapter$purchase_release(PurchaseFragment instance,
                                                         PurchaseAdapter adapter) {
        instance.setAdapter$purchase_release(adapter);
    }
}
